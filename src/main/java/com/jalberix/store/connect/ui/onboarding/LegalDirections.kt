/*
 * Builds the navigation directions for the legal screens: three plain action IDs and one action
 * that carries a document Uri. Callers pass the result to NavController.navigate. Only the EULA
 * action adds arguments, packed into a Bundle under the key "uri".
 */
package com.jalberix.store.connect.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import java.io.Serializable

class LegalDirections {
    /**
     * ActionOnlyNavDirections carries the action ID with an empty argument bundle.
     */
    companion object {    fun actionShowImprint(): NavDirections{
    return ActionOnlyNavDirections(R.id.action_show_imprint)
}

    fun actionShowThirdPartyLicenses(): NavDirections{
        return ActionOnlyNavDirections(R.id.action_show_third_party_licenses)
    }

    fun actionOpenPrivacySettings(): NavDirections{
        return ActionOnlyNavDirections(R.id.action_open_privacy_settings)
    }

    fun actionShowEula(uri: Uri): NavDirections{
        return ActionShowEula(uri = uri)
    }
    }

    /**
     * Private, so it can only be created through actionShowEula.
     */
    private class ActionShowEula(val uri: Uri) : NavDirections{
        override val actionId: Int = R.id.action_show_eula

        /**
         * Builds a new Bundle on each read; Uri is Parcelable, so the first branch stores it with
         * putParcelable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("uri", this.uri)
                } else {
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
         * Two instances are equal when they hold equal Uris; the action ID is the same constant
         * for every instance.
         */
        override fun equals(other: Any?): Boolean{
            return if (this === other) {
                true
            } else if (other != null && other is ActionShowEula) {
                uri == other.uri && actionId == other.actionId
            } else {
                false
            }
        }

        /**
         * Hashing only the Uri agrees with equals, since equal instances always share the action
         * ID.
         */
        override fun hashCode(): Int{
            return uri.hashCode()
        }

        override fun toString(): String {
            return "ActionShowEula(uri=$uri)"
        }
    }
}
