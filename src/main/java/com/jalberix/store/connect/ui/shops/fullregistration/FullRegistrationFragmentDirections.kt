/*
 * Builds the navigation action that carries a UserAccount and a CLAASSearchSuggestion to the full
 * registration detail screen. toFullRegistrationDetail wraps both values in a private
 * NavDirections whose action id is R.id.action_enter_address and whose arguments Bundle is built
 * on each read. The keys "userAccount" and "searchSuggestion" match those read by
 * FullRegistrationDetailFragmentArgs.fromBundle, so both sides must keep the same names.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.os.Bundle
import android.os.Parcelable
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.UserAccount
import androidx.navigation.NavDirections as s_2
import java.io.Serializable

class FullRegistrationFragmentDirections {
    /**
     * Because the class is private, instances come only from toFullRegistrationDetail, and as a
     * data class two actions with equal values compare equal.
     */
    private data class ActionEnterAddress(
        val userAccount: UserAccount,
        val searchSuggestion: CLAASSearchSuggestion
    ) : s_2 {
        override val actionId: Int get() = R.id.action_enter_address

        /**
         * A new Bundle is built on every access, so changes to a returned Bundle do not affect
         * later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a type implementing both is stored with
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(UserAccount::class.java)) {
                result.putParcelable("userAccount", userAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAccount::class.java)) {
                result.putSerializable("userAccount", userAccount as Serializable)
            } else {
                // A type with neither interface cannot go into a Bundle, so the getter throws
                // instead of returning a partial Bundle.
                throw UnsupportedOperationException(UserAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(CLAASSearchSuggestion::class.java)) {
                result.putParcelable("searchSuggestion", searchSuggestion as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CLAASSearchSuggestion::class.java)) {
                result.putSerializable("searchSuggestion", searchSuggestion as Serializable)
            } else {
                throw UnsupportedOperationException(CLAASSearchSuggestion::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * toFullRegistrationDetail only wraps the values, and no Bundle is built or checked until
     * arguments is read.
     */
    companion object {
        /**
         * @param userAccount Argument from Navigation Architecture Component.
         *
         * @param searchSuggestion Argument from Navigation Architecture Component.
         */
        fun toFullRegistrationDetail(userAccount: UserAccount,
                               searchSuggestion: CLAASSearchSuggestion): s_2 =
                ActionEnterAddress(userAccount, searchSuggestion)
    }
}
