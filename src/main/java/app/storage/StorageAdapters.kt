/*
 * Wraps any KeyValueStorage in SdkStorageAdapter for the consent library.
 */
package app.storage

import consent.util.KeyValueStore

internal fun KeyValueStorage.asSdkStorage(): KeyValueStore = SdkStorageAdapter(this)
