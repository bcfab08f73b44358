package app.storage2

import app.storage.StorageBundle

/**
 * This class represents an encapsulation of a storage migration
 *
 * @param storageHolder holds the underlying [StorageBundle] migrations should be performed on
 * @param toVersion is the version that migration will migrate to
 */
abstract class StorageMigration(
    protected val storageHolder: StorageBundle,
    val toVersion: Int
) {

    /**
     * @return the version this migration migrates from
     */
    fun getFromVersion(): Int {
        // Each migration advances exactly one version; for example, toVersion 2 migrates from
        // version 1.
        return toVersion - 1
    }

    /**
     * This method will migrate all data to the new storage format
     */
    abstract fun migrate()
}
