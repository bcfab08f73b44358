/*
 * Callback taking an event type plus controller and settings ids; usable as a lambda.
 */
package events

import eventtype.EventType

fun interface ControllerEventListener {
    fun onEvent(eventType: EventType, controllerId: String, settingsId: String)
}
