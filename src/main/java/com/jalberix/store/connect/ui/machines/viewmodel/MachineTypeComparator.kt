/*
 * Orders type names by their position in the given array; names absent from it get index -1 and
 * come first.
 */
package com.jalberix.store.connect.ui.machines.viewmodel

class MachineTypeComparator(private val machineTypeOrder: Array<String>) : Comparator<String?> {
    override fun compare(maschine1: String?, maschine2: String?): Int {
        val index1 = machineTypeOrder.indexOf(maschine1)
        val index2 = machineTypeOrder.indexOf(maschine2)
        return index1.compareTo(index2)
    }
}
