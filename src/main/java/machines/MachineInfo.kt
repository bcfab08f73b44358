package machines

/** What a list entry needs to be removed: its id and whether it is the local demo machine. */
interface MachineInfo {
    val uuid: String
    var isDemoMachine: Boolean
}
