/*
 * Creates the two navigation actions that leave the QR code dealer screen. One opens a dealer
 * website from a required Uri, and the other shows a territorial dealer with an optional Machine
 * and selected WIGeoGISDealer. Both action classes are private, so the companion functions are the
 * only way to get them. Each action packs its fields into a fresh Bundle every time arguments is
 * read. Equality and hashing use the carried values, so two actions with equal arguments compare
 * equal.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import java.io.Serializable

public class QRCodeDealerDirections private constructor() {
  private class OpenDealerWebsite(
    public val uri: Uri,
  ) : NavDirections {
    override val actionId: Int = R.id.open_dealer_website

    /**
     * android.net.Uri implements Parcelable, so the first branch stores it; the exception branch
     * runs only for a type that implements neither interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OpenDealerWebsite) return false

      if (uri != other.uri) return false

      return true
    }

    /**
     * uri is non-null, so its hash is used directly with no null fallback.
     */
    public override fun hashCode(): Int = uri.hashCode()

    public override fun toString(): String = "OpenDealerWebsite(uri=$uri)"
  }

  private class ActionShowTerritorialDealer(
    public val machine: Machine? = null,
    public val selectedDealer: WIGeoGISDealer? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_territorial_dealer

    /**
     * Each value goes in under whichever interface its type implements. Nulls are still written,
     * so the receiver sees the keys present with null values.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
          result.putParcelable("machine", this.machine as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
          result.putSerializable("machine", this.machine as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(WIGeoGISDealer::class.java)) {
          result.putParcelable("selectedDealer", this.selectedDealer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WIGeoGISDealer::class.java)) {
          result.putSerializable("selectedDealer", this.selectedDealer as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionShowTerritorialDealer) return false

      if (machine != other.machine) return false
      if (selectedDealer != other.selectedDealer) return false

      return true
    }

    /**
     * Takes 31 times the machine hash plus the dealer hash, with null counting as 0; a null
     * machine and a dealer hash of 7 give 31*0+7 = 7.
     */
    public override fun hashCode(): Int {
      var result = machine?.hashCode() ?: 0
      result = 31 * result + (selectedDealer?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionShowTerritorialDealer(machine=$machine, selectedDealer=$selectedDealer)"
  }

  public companion object {
    /**
     * Both arguments default to null, so callers may pass only the machine.
     */
    public fun createShowTerritorialDealer(machine: Machine? = null, selectedDealer: WIGeoGISDealer?
        = null): NavDirections = ActionShowTerritorialDealer(machine, selectedDealer)

    public fun openDealerWebsite(uri: Uri): NavDirections = OpenDealerWebsite(uri)
  }
}
