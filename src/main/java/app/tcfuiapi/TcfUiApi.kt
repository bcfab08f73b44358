package app.tcfuiapi

import app.network.HttpRequests
import app.policy.Policy

internal class TcfUiApi(private val requests: HttpRequests, private val policy: Policy)
