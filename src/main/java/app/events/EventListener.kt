/*
 * Single-method callback that receives an event type plus controller, settings and cache-buster
 * strings.
 */
package app.events

import eventtype.EventType

fun interface EventListener {
    fun onEvent(eventType: EventType, controllerId: String, settingsId: String, cacheBuster: String)
}
