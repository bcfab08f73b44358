package app.consent2

import java.util.concurrent.atomic.AtomicReference

/**
 * Resettable one-shot observable backed by atomic references. Subscribers can attach before
 * publish and will be notified once when a value is published. After publish(), subsequent
 * subscribers immediately receive the stored value.
 *
 * Note: Callbacks are invoked on the publisher's thread (no automatic posting to main thread).
 * UI components that subscribe should handle thread switching if needed.
 */
class ObservableValue<T> {
    private val callbacks: AtomicReference<List<(T) -> Unit>> = AtomicReference(emptyList())
    /**
     * Null means unpublished, so publishing null for a nullable T reads as no value.
     */
    private val value: AtomicReference<T?> = AtomicReference<T?>(null)

    /** Clears stored value and pending callbacks. */
    fun clear() {
        callbacks.set(emptyList())
        // After clear(), subscribe registers callbacks again and waits for the next publish.
        value.set(null)
    }

    /** Publishes a value and notifies all subscribers once. */
    fun publish(value: T) {
        // The value is stored before the callbacks run, so a subscriber arriving during delivery
        // is called directly.
        this.value.set(value)
        // Callbacks are taken and emptied in one step, so each fires once. Until clear(), new
        // subscribers are called immediately rather than stored.
        val cbs = callbacks.getAndSet(emptyList())
        cbs.forEach { it(value) }
    }

    /** Gets the current published value, if any. */
    fun getValue(): T? = value.get()

    /**
     * Subscribes to the next published value. If a value is already available,
     * the callback is invoked immediately on the caller's thread and isn't stored.
     * Use getValue() if you need to check the current state without subscribing.
     */
    fun subscribe(callback: (T) -> Unit) {
        // Deliver immediately when a value is already published
        getValue()?.let {
            callback(it)
            return
        }
        // No value yet, register the callback.
        while (true) {
            val current = callbacks.get()
            // A new list is built, so a publish already iterating holds its own snapshot.
            val updated = current + callback
            if (callbacks.compareAndSet(current, updated)) break
        }
        // A publish may have run meanwhile; if it did not take this callback, deliver it here.
        val published = getValue() ?: return
        while (true) {
            val current = callbacks.get()
            if (current.none { it === callback }) return
            if (callbacks.compareAndSet(current, current - callback)) {
                callback(published)
                return
            }
        }
    }
}
