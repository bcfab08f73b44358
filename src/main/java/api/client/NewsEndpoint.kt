/*
 * Holds the relative path of the news list call.
 */
package api.client

enum class NewsEndpoint(val path: String) {
    List("news/")
}
