/*
 * Serializable GraphQL request shaped like GraphQLQuery, but carrying nullable
 * SaveConsentsVariables instead.
 */
package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

@Serializable
internal data class GraphQLQueryMutation(
    val operationName: String,
    val query: String,
    val variables: SaveConsentsVariables?
)
