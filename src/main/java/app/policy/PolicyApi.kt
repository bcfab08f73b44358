/*
 * Sends consents as a GraphQL mutation. It serializes the operation name, query and variables to
 * JSON and posts them to the policy's consents URL.
 */
package app.policy

import app.initializer.Initializer
import app.network.HttpRequests
import com.usercentrics.sdk.models.api.GraphQLQueryMutation
import com.usercentrics.sdk.models.api.SaveConsentsVariables

/**
 * The consent service's save call: a GraphQL mutation posted to the policy's consents URL.
 */
internal class PolicyApi(
    private val requests: HttpRequests,
    private val policy: Policy,
    private val json: Initializer
) {
    fun saveConsents(variables: SaveConsentsVariables): String? {
        // The shared Json writes defaults, so variable fields left at their defaults are still
        // sent.
        val body = json.toJSON(GraphQLQueryMutation(SAVE_OPERATION, SAVE_QUERY, variables))
        // postSync's result is returned as it is, including null.
        return requests.postSync(policy.consentsUrl(), body, null)
    }

    private companion object {
        const val SAVE_OPERATION = "saveConsents"
        /**
         * The escaped \$ keeps $consents and $consentString as literal GraphQL variables rather
         * than Kotlin templates.
         */
        const val SAVE_QUERY = "mutation saveConsents(\$consents: [NewConsent], \$consentString: ConsentString) " +
            "{ saveConsents(consents: \$consents, consentString: \$consentString) { data { consentTemplateId } } }"
    }
}
