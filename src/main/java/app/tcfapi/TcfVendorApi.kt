package app.tcfapi

import app.network.HttpRequests
import app.policy.Policy

internal class TcfVendorApi(private val requests: HttpRequests, private val policy: Policy) {
    fun getVendorList(version: Int): String = requests.getSync("${policy.baseUrl}/tcf/vendor-list/$version", null)!!.body
}
