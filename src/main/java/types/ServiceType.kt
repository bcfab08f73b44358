package types

/** The TCF scope: consents for this service alone or shared globally. */
enum class ServiceType {
    GLOBAL,
    SERVICE
}
