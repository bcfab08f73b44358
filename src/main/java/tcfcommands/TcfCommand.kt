package tcfcommands

/** The TCF API commands, by the name a caller passes. */
enum class TcfCommand(val command: String) {
    PING("ping"),
}
