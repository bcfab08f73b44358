/*
 * Converts a ConsentUserResponse into Parcelable form so the whole response can be parcelled. Each
 * nested consent is mapped through ServiceConsentParcelable.fromService.
 */
package com.usercentrics.sdk.ui.activity

import android.os.Parcelable
import app.consent2.ConsentUserResponse
import app.consent2.UserInteraction
import kotlinx.parcelize.Parcelize

@Parcelize
internal class UserResponseParcelable(
    private val userInteraction: UserInteraction,
    private val consents: List<ServiceConsentParcelable>,
    private val controllerId: String
) : Parcelable {
    companion object {
        /**
         * map keeps the order of the consents, and an empty consents list gives an empty list.
         */
        fun fromUserResponse(userResponse: ConsentUserResponse) = UserResponseParcelable(
            userInteraction = userResponse.userInteraction,
            consents = userResponse.consents.map(ServiceConsentParcelable.Companion::fromService),
            controllerId = userResponse.controllerId
        )
    }
}
