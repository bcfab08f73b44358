/*
 * Makes MoshiProvider in this package another name for json.MoshiProvider.
 */
package moshi

typealias MoshiProvider = json.MoshiProvider
