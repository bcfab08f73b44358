/*
 * Contract for one offline flag that components can read and change.
 */
package app.core

interface OfflineState {
    val isOffline: Boolean
    fun setOffline(isOffline: Boolean)
}
