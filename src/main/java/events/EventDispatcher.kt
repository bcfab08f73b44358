/*
 * Handles controller events by writing the event type, controller id and settings id as a single
 * debug log line. onEvent does no other work.
 */
package events

import app.events.EventTracker
import app.launcher.ScopeLauncher
import eventtype.EventType
import logging.Logger
import settings.load.SettingsLoader

internal class EventDispatcher(
    private val tracker: EventTracker,
    private val settingsLoader: SettingsLoader,
    private val launcher: ScopeLauncher,
    private val logger: Logger,
) : ControllerEventListener {
    override fun onEvent(eventType: EventType, controllerId: String, settingsId: String) {
        logger.debug("Event $eventType (controller $controllerId, settings $settingsId)")
    }
}
