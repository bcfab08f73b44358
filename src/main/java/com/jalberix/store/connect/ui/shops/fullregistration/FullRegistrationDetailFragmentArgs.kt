/*
 * Rebuilds the two required navigation arguments, a UserAccount and a CLAASSearchSuggestion, from
 * a Bundle into one immutable NavArgs value. fromBundle checks each key in turn and throws if the
 * key is absent, if its value is null, or if the type is neither Parcelable nor Serializable, so a
 * returned instance always holds both values.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.os.Bundle
import android.os.Parcelable
import com.jalberix.store.connect.networking.models.authentication.UserAccount
import androidx.navigation.NavArgs as g_2
import java.io.Serializable

data class FullRegistrationDetailFragmentArgs(
  val userAccount: UserAccount,
  val searchSuggestion: CLAASSearchSuggestion
) : g_2 {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FullRegistrationDetailFragmentArgs {
      // Setting the class loader first lets the bundle unparcel the app's own classes when get
      // reads the values below.
      bundle.classLoader = FullRegistrationDetailFragmentArgs::class.java.getClassLoader()
      val userAccount: UserAccount?
      if (bundle.containsKey("userAccount")) {
        // The type check comes before the read, so an unsupported type fails with
        // UnsupportedOperationException rather than a cast error.
        if (!Parcelable::class.java.isAssignableFrom(UserAccount::class.java) && !Serializable::class.java.isAssignableFrom(UserAccount::class.java)) {
          throw UnsupportedOperationException(UserAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A key that maps to null still passes containsKey, so the null check below is still
        // needed.
        userAccount = bundle.get("userAccount") as UserAccount?
        if (userAccount == null) {
          throw IllegalArgumentException("Argument \"userAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no default to fall back on, a bundle without this key is rejected.
        throw IllegalArgumentException("Required argument \"userAccount\" is missing and does not have an android:defaultValue")
      }

      val searchSuggestion: CLAASSearchSuggestion?
      if (bundle.containsKey("searchSuggestion")) {
        if (!Parcelable::class.java.isAssignableFrom(CLAASSearchSuggestion::class.java) && !Serializable::class.java.isAssignableFrom(CLAASSearchSuggestion::class.java)) {
          throw UnsupportedOperationException(CLAASSearchSuggestion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        searchSuggestion = bundle.get("searchSuggestion") as CLAASSearchSuggestion?
        if (searchSuggestion == null) {
          throw IllegalArgumentException("Argument \"searchSuggestion\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchSuggestion\" is missing and does not have an android:defaultValue")
      }

      // userAccount is checked first, so a bundle lacking both keys reports only the missing
      // userAccount.
      return FullRegistrationDetailFragmentArgs(userAccount, searchSuggestion)
    }
  }
}
