/*
 * Holds the relative path of each configurator API call.
 */
package api.client

enum class ConfiguratorEndpoint(val path: String) {
    list("configurator/my"),
    newConfiguration("configurator"),
    enabledCountries("configurator/enabled-countries")
}
