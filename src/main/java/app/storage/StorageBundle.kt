package app.storage

/**
 * Keeps the default preferences storage and the separately named storage together.
 */
internal class StorageBundle(val defaultKeyValueStorage: KeyValueStorage, val usercentricsKeyValueStorage: KeyValueStorage)
