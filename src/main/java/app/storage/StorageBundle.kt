/*
 * Groups two KeyValueStorage instances: the default one and usercentricsStorage.
 */
package app.storage

class StorageBundle(val defaultKeyValueStorage: KeyValueStorage, val usercentricsStorage: KeyValueStorage)
