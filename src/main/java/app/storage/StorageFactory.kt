package app.storage

import app.initializer.Initializer
import app.storage2.StorageMigration
import logging.Logger

/**
 * Builds the device storage after bringing stored data up to the newest migration's version.
 */
internal class StorageFactory {

    class Builder(
        private val bundle: StorageBundle,
        private val logger: Logger,
        private val json: Initializer
    ) {
        private val migrations = mutableListOf<StorageMigration>()

        fun add(migration: StorageMigration): Builder = apply { migrations += migration }

        fun build(): UsercentricsStorage {
            val storage = bundle.usercentricsStorage
            val latest = migrations.maxOfOrNull { it.toVersion } ?: 0
            // Nothing stored yet: there is nothing to migrate, the storage starts at the newest version.
            if (storage.contains(StorageKey.STORAGE_VERSION.text) || storage.contains(StorageKey.SETTINGS.text)) {
                val current = storage.getInt(StorageKey.STORAGE_VERSION.text, 0)
                migrations.sortedBy { it.toVersion }
                    .filter { it.getFromVersion() >= current }
                    .forEach {
                        logger.debug("Storage migration to version ${it.toVersion}")
                        it.migrate()
                    }
            }
            storage.putInt(StorageKey.STORAGE_VERSION.text, latest)
            return DeviceStorageImpl(bundle, json)
        }
    }
}
