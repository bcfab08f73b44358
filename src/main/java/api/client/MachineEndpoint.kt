/*
 * Holds the relative path of each machine API call. lubAdvisorImage nests under the lubAdvisor
 * path, while errorcodes and alerts end with a slash.
 */
package api.client

enum class MachineEndpoint(val path: String) {
    machines("machines"),
    machineList("machines/my"),
    machineTypes("machine-types"),
    errorcodes("machines/errorcodes/"),
    userManuals("machine-docs/list"),
    machineNotes("machine-notes"),
    machineImages("machine-images"),
    lubAdvisor("machine-lubadvisor"),
    lubAdvisorImage("machine-lubadvisor/image"),
    alerts("alarms/by-harvest-date/")
}
