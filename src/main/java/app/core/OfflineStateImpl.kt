/*
 * Keeps the offline flag in an AtomicReference that starts as false (online), so threads see the
 * latest value without locking.
 */
package app.core

import java.util.concurrent.atomic.AtomicReference

internal class OfflineStateImpl : OfflineState {

    private val isOfflineFlag = AtomicReference(false)

    override val isOffline: Boolean
        get() = isOfflineFlag.get()

    override fun setOffline(isOffline: Boolean) {
        isOfflineFlag.set(isOffline)
    }
}
