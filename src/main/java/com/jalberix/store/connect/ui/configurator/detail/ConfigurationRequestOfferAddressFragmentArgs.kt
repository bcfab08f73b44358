/*
 * Holds the two required navigation arguments for the offer-address screen and rebuilds them from
 * a Bundle. fromBundle sets the class loader first, then reads userAccount and searchSuggestion in
 * that order, throwing for a missing key, a type that is neither Parcelable nor Serializable, or a
 * null value, and builds the object only when both pass. equals, hashCode and toString all go by
 * both properties, so two instances holding equal values are equal and hash alike.
 */
package com.jalberix.store.connect.ui.configurator.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.authentication.UserAccount
import com.jalberix.store.connect.ui.shops.fullregistration.CLAASSearchSuggestion
import java.io.Serializable

class ConfigurationRequestOfferAddressFragmentArgs(
  public val userAccount: UserAccount,
  public val searchSuggestion: CLAASSearchSuggestion,
) : NavArgs {
  /**
   * Identity short-circuits; otherwise both properties must match through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfigurationRequestOfferAddressFragmentArgs) return false
    if (userAccount != other.userAccount) return false
    if (searchSuggestion != other.searchSuggestion) return false
    return true
  }

  /**
   * Mixes the two hashes with the usual 31 multiplier, e.g. hashes 2 and 5 give 31*2+5 = 67, and
   * stays consistent with equals because it uses the same two properties.
   */
  override fun hashCode(): Int {
    var result = userAccount.hashCode()
    result = 31 * result + searchSuggestion.hashCode()
    return result
  }

  override fun toString(): String {
    return "ConfigurationRequestOfferAddressFragmentArgs(userAccount=${userAccount}, searchSuggestion=${searchSuggestion})"
  }

  public companion object ConfigurationRequestOfferAddressFragmentArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfigurationRequestOfferAddressFragmentArgs {
      // The class loader must be set before any get so the Bundle can unmarshal app classes such
      // as UserAccount when reading a parcelled value.
      bundle.setClassLoader(ConfigurationRequestOfferAddressFragmentArgs::class.java.classLoader)
      val __userAccount : UserAccount?
      if (bundle.containsKey("userAccount")) {
        // The check is on the class, not the stored value, so if UserAccount were neither
        // Parcelable nor Serializable every bundle would fail here the same way.
        if (Parcelable::class.java.isAssignableFrom(UserAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(UserAccount::class.java)) {
          // The nullable cast lets a stored null pass through to the explicit null check below,
          // while a value of another type would fail the cast.
          __userAccount = bundle.get("userAccount") as UserAccount?
        } else {
          throw UnsupportedOperationException("${UserAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // This argument has no default, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"userAccount\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but mapped to null is rejected separately from a missing key.
      if (__userAccount == null) {
        throw IllegalArgumentException("Argument \"userAccount\" is marked as non-null but was passed a null value.")
      }
      // Same sequence as userAccount; since userAccount is checked first, a bundle lacking both
      // reports only userAccount.
      val __searchSuggestion : CLAASSearchSuggestion?
      if (bundle.containsKey("searchSuggestion")) {
        if (Parcelable::class.java.isAssignableFrom(CLAASSearchSuggestion::class.java) ||
            Serializable::class.java.isAssignableFrom(CLAASSearchSuggestion::class.java)) {
          __searchSuggestion = bundle.get("searchSuggestion") as CLAASSearchSuggestion?
        } else {
          throw UnsupportedOperationException("${CLAASSearchSuggestion::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchSuggestion\" is missing and does not have an android:defaultValue")
      }
      if (__searchSuggestion == null) {
        throw IllegalArgumentException("Argument \"searchSuggestion\" is marked as non-null but was passed a null value.")
      }
      // Reached only when both values were found and non-null.
      return ConfigurationRequestOfferAddressFragmentArgs(__userAccount, __searchSuggestion)
    }
  }
}
