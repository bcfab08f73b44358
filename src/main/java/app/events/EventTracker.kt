package app.events

import app.network.HttpRequests
import app.policy.Policy

/** Reports controller events to the consent vendor. */
internal class EventTracker(private val policy: Policy, private val requests: HttpRequests, private val userAgent: String)
