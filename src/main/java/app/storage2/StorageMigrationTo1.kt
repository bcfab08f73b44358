package app.storage2

import app.initializer.Initializer
import app.storage.StorageBundle

/** Version 1 is the first layout of the stored consents: there is nothing older to move. */
internal class StorageMigrationTo1(storageHolder: StorageBundle, private val json: Initializer) :
    StorageMigration(storageHolder, 1) {
    override fun migrate() {
    }
}
