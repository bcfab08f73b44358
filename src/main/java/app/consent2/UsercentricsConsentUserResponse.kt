package app.consent2

// User interaction together with the resulting consents and the controller id
data class ConsentUserResponse(
    val userInteraction: UserInteraction,
    val consents: List<ServiceConsent>,
    val controllerId: String
)
