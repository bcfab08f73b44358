package dorrevia

import datetime.DateTime
import timing.TimeSource

class TimestampProvider : TimeSource {
    /**
     * Builds a fresh DateTime on every call, so each read gives the current time.
     */
    override fun timeMillis(): Long {
        return DateTime().timeMillis()
    }
}
