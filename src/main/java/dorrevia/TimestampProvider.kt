/*
 * Supplies time in milliseconds by creating a new Timestamp on each call and converting it.
 */
package dorrevia

import time.Timestamp
import timing.TimeSource

class TimestampProvider : TimeSource {
    override fun timeMillis(): Long {
        return Timestamp().toMillis()
    }
}
