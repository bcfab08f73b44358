package backup

/**
 * Dialog state backups by advisor name, kept for the life of the process (shared by every
 * store, so a wizard opened again resumes); a later save under the same name replaces the
 * earlier one.
 */
class BackupStore {
    private val backups get() = Companion.backups

    suspend fun save(data: ByteArray, name: String) {
        synchronized(backups) { backups[name] = data }
    }

    suspend fun load(name: String): ByteArray? = synchronized(backups) { backups[name] }

    private companion object {
        val backups = HashMap<String, ByteArray>()
    }
}
