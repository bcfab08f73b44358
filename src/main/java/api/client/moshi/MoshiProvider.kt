/*
 * Lets this package refer to json.MoshiProvider under its own name.
 */
package api.client.moshi

typealias MoshiProvider = json.MoshiProvider
