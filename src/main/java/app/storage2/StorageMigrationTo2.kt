package app.storage2

import app.storage.StorageBundle

/**
 * Storage migration to version 2
 *
 * @param storageHolder holds the underlying [StorageBundle] migrations should be performed on
 */
class StorageMigrationTo2(storageHolder: StorageBundle) :
    StorageMigration(storageHolder, 2) {
    /**
     * Changes no stored data; storage at version 1 is carried to version 2 as is.
     */
    override fun migrate() {
        // Nothing to migrate
    }

}
