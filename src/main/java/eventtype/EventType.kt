package eventtype

/** What the user or the SDK did, as reported to the controller's event listener. */
enum class EventType { CMP_SHOWN, ACCEPT_ALL, DENY_ALL, CUSTOM_CHOICE }
