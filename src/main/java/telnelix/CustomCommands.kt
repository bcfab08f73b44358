package telnelix

/** Commands an app adds to the TCF API beside the standard ones; the dispatcher is handed none here. */
interface CustomCommands
