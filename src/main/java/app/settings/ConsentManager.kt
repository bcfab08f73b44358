/*
 * Declares whether a consent prompt is needed, and how the chosen consents are applied.
 */
package app.settings

import androidx.lifecycle.LiveData
import app.consent2.ServiceConsent

interface ConsentManager{
  val consentRequired:LiveData<Boolean>

  fun applyConsents(consents:List<ServiceConsent>)
}
