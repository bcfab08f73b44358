/*
 * Migration that passes 4 to StorageMigration; its step removes the stored "cache" entry.
 */
package app.storage2

import app.storage.StorageBundle

internal class CacheClearTask(
    storageHolder: StorageBundle
) : StorageMigration(storageHolder, 4) {

    override fun migrate() {
        storageHolder.usercentricsStorage.remove("cache")
    }
}
