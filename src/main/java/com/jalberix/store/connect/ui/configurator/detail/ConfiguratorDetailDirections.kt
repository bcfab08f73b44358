/*
 * Gathers the four navigation actions leaving the configurator detail screen, each a private
 * NavDirections class reachable only through the companion's factory functions. Each action pairs
 * a fixed action id with an arguments Bundle rebuilt on every read. The two Uri actions throw if
 * Uri is neither Parcelable nor Serializable, while the two request actions have no else branch,
 * so such a key is left out of the Bundle. The request factories default requestType to Offer or
 * TestDrive and shopToRegister to null, so callers may omit both.
 */
package com.jalberix.store.connect.ui.configurator.detail

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import java.io.Serializable

/**
 * The private constructor makes the class a namespace only; callers go through the companion and
 * never create an instance.
 */
class ConfiguratorDetailDirections private constructor() {
  private class ActionEditConfiguration(
    private val uri: Uri,
  ) : NavDirections {
    /**
     * Fixed action id from the navigation graph; the destination is whatever the graph links to
     * this action.
     */
    override val actionId: Int = R.id.action_edit_configuration

    /**
     * A getter rather than a stored value, so each read builds a new Bundle and edits to a
     * returned Bundle never reach the action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable; android.net.Uri implements Parcelable and takes this branch.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable)
        } else {
          throw UnsupportedOperationException("${Uri::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Equal when the other object is the same class with an equal uri.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionEditConfiguration) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      // With one property the hash is just the uri's hash.
      var result = uri.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionEditConfiguration(uri=${uri})"
    }
  }

  /**
   * Carries the request type and an optional shop to the offer-request destination.
   */
  private class ActionRequestOffer(
    private val requestType: ConfiguratorRequestType,
    private val shopToRegister: ConnectShop?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_request_offer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Without an else branch, a requestType of a type that is neither Parcelable nor
        // Serializable is not written at all.
        if (Parcelable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)) {
          result.putParcelable("requestType", this.requestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)) {
          result.putSerializable("requestType", this.requestType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(ConnectShop::class.java)) {
          // The nullable cast means a null shopToRegister is still written under its key, so the
          // receiver sees the key present with a null value rather than absent.
          result.putParcelable("shopToRegister", this.shopToRegister as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectShop::class.java)) {
          result.putSerializable("shopToRegister", this.shopToRegister as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionRequestOffer) return false
      if (requestType != other.requestType) return false
      if (shopToRegister != other.shopToRegister) return false
      return true
    }

    override fun hashCode(): Int {
      var result = requestType.hashCode()
      // A null shop contributes 0, e.g. a requestType hash of 7 with no shop gives 31*7+0 = 217.
      result = 31 * result + (shopToRegister?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionRequestOffer(requestType=${requestType}, shopToRegister=${shopToRegister})"
    }
  }

  /**
   * Writes the same keys as ActionRequestOffer under a different action id; because equals checks
   * the class, an offer and a test drive with equal values are not equal.
   */
  private class ActionRequestTestDrive(
    private val requestType: ConfiguratorRequestType,
    private val shopToRegister: ConnectShop?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_request_test_drive

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)) {
          result.putParcelable("requestType", this.requestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguratorRequestType::class.java)) {
          result.putSerializable("requestType", this.requestType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(ConnectShop::class.java)) {
          result.putParcelable("shopToRegister", this.shopToRegister as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectShop::class.java)) {
          result.putSerializable("shopToRegister", this.shopToRegister as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionRequestTestDrive) return false
      if (requestType != other.requestType) return false
      if (shopToRegister != other.shopToRegister) return false
      return true
    }

    override fun hashCode(): Int {
      var result = requestType.hashCode()
      result = 31 * result + (shopToRegister?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionRequestTestDrive(requestType=${requestType}, shopToRegister=${shopToRegister})"
    }
  }

  /**
   * Same shape as ActionEditConfiguration, carrying a uri, but bound to the show-quote action id.
   */
  private class ActionShowQuote(
    private val uri: Uri,
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_quote

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable)
        } else {
          throw UnsupportedOperationException("${Uri::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The class check keeps a show-quote action with the same uri unequal to an edit action.
      if (other !is ActionShowQuote) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      var result = uri.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionShowQuote(uri=${uri})"
    }
  }

  companion object ConfiguratorDetailActionFactory {
    /**
     * Returned as the NavDirections interface, so callers cannot reach the private class or its
     * uri.
     */
    public fun actionEditConfiguration(uri: Uri): NavDirections = ActionEditConfiguration(uri)

    /**
     * Calling with no arguments gives an Offer request with no shop to register.
     */
    public fun actionRequestOffer(requestType: ConfiguratorRequestType =
        ConfiguratorRequestType.Offer, shopToRegister: ConnectShop? = null): NavDirections =
        ActionRequestOffer(requestType, shopToRegister)

    /**
     * Calling with no arguments gives a TestDrive request with no shop; passing Offer here still
     * navigates along the test-drive action.
     */
    public fun actionRequestTestDrive(requestType: ConfiguratorRequestType =
        ConfiguratorRequestType.TestDrive, shopToRegister: ConnectShop? = null): NavDirections =
        ActionRequestTestDrive(requestType, shopToRegister)

    /**
     * The uri is required; there is no default as for the request actions.
     */
    public fun actionShowQuote(uri: Uri): NavDirections = ActionShowQuote(uri)
  }
}
