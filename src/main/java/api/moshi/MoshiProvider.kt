/*
 * Re-exports json.MoshiProvider so api.moshi code can use it unqualified.
 */
package api.moshi

typealias MoshiProvider = json.MoshiProvider
