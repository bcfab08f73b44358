/*
 * Creates the navigation actions of the privacy settings screen: a plain cookie-settings action
 * and one that passes the privacy agreement's Uri. Both return NavDirections for
 * NavController.navigate, and the Uri reaches its destination through the arguments Bundle under
 * the key "uri".
 */
package com.jalberix.store.connect.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import java.io.Serializable

class PrivacyDirections {
    companion object {    fun actionChangeCookieSettings(): NavDirections {
    return ActionOnlyNavDirections(R.id.action_change_cookie_settings)
}

    fun actionShowPrivacyAgreement(uri: Uri): NavDirections{
        return ActionShowPrivacyAgreement(uri = uri)
    }
    }

    /**
     * Private, so instances come only from actionShowPrivacyAgreement.
     */
    private class ActionShowPrivacyAgreement(val uri: Uri) : NavDirections{
        override val actionId: Int = R.id.action_show_privacy_agreement

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first; Uri implements it, so the Uri goes into the Bundle
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("uri", this.uri)
                } else {
                    // The exception is raised only when the type is neither Parcelable nor
                    // Serializable.
                    if (!Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                        throw UnsupportedOperationException(
                            Uri::class.java.name + " must implement Parcelable or Serializable or" +
                                    " must be an Enum."
                        )
                    }

                    result.putSerializable("uri", this.uri as Serializable)
                }

                return result
            }

        /**
         * Equality rests on the Uri and the action ID, which is fixed for this class.
         */
        override fun equals(other: Any?): Boolean{
            return if (this === other) {
                true
            } else if (other != null && other is ActionShowPrivacyAgreement) {
                uri == other.uri && actionId == other.actionId
            } else {
                false
            }
        }

        /**
         * Uses only the Uri, which keeps equal instances at equal hash codes.
         */
        override fun hashCode(): Int {
            return uri.hashCode()
        }

        override fun toString(): String{
            return "ActionShowPrivacyAgreement(uri=$uri)"
        }
    }
}
