/*
 * Marks an alarm row as first, middle or last in the list.
 */
package com.jalberix.store.connect.ui.machines.detail

enum class AlarmType {
    Begin,
    Regular,
    End,
}
