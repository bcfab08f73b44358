package app.tcfapi

import app.network.HttpRequests
import app.policy.Policy

internal class TcfDeclarationsApi(private val requests: HttpRequests, private val policy: Policy) {
    fun getDeclarations(language: String): String = requests.getSync("${policy.baseUrl}/tcf/declarations/$language", null)!!.body
}
