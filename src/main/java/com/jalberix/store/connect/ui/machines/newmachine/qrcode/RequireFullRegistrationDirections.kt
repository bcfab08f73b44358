/*
 * Offers the single action from the QR code flow to the full-registration requirement screen,
 * carrying a required url.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

public class RequireFullRegistrationDirections private constructor() {
  private class ActionRequireFullRegistration(
    public val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_require_full_registration

    /**
     * url is non-null here, so the Bundle always holds a string under "url", unlike the nullable
     * url in FullRegistrationCompletedDirections.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionRequireFullRegistration) return false

      if (url != other.url) return false

      return true
    }

    /**
     * Hash and equality depend on url alone.
     */
    public override fun hashCode(): Int = url.hashCode()

    public override fun toString(): String = "ActionRequireFullRegistration(url=$url)"
  }

  public companion object {
    public fun createRequireFullRegistration(url: String): NavDirections =
        ActionRequireFullRegistration(url)
  }
}
