/*
 * Starts the consent SDK when constructed and, once the SDK reports ready, publishes whether the
 * consent prompt must be shown. When the prompt is not needed, the reported consents are applied
 * at once. Applying consents clears that flag and routes each consent by its template id to the
 * matching AppSettings setter, ignoring other ids. SDK errors are recorded to Crashlytics and
 * printed to stderr.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.consent2.SdkEntryPoint
import app.consent2.ServiceConsent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.errors.UsercentricsError

internal class UsercentricsConsentManager(context:Context, private val variables:AppSettings, usercentricsOptions:UsercentricsOptions):ConsentManager {
  private val mutableConsentRequired=MutableLiveData(false)
  override val consentRequired:MutableLiveData<Boolean> = mutableConsentRequired

  init {
	// Any exception during SDK setup is swallowed, and consentRequired stays false.
	try {
	  SdkEntryPoint.initialize(context, usercentricsOptions)
	  SdkEntryPoint.addReadyListener(
		{ status ->
		  mutableConsentRequired.value = status.shouldShowCMP

		  if (!status.shouldShowCMP)
			applyConsents(status.consents)
		}, ::logError
		)
	} catch (exception: Exception) { /* Do nothing */
	}
  }
  override fun applyConsents(consents:List<ServiceConsent>){
	mutableConsentRequired.value = false

	consents.forEach{consent->
	  when(consent.templateId){
		TemplateIds.device -> {
		  // The device consent's status is what marks the settings as initialized.
		  variables.isInitialized = consent.status
		}
		TemplateIds.analytics -> variables.setAnalyticsEnabled(consent.status)
		TemplateIds.crashes -> variables.setCrashReportingEnabled(consent.status)
	  }
	}
  }
  private fun logError(usercentricsError:UsercentricsError){
	FirebaseCrashlytics.getInstance().recordException(usercentricsError)
	System.err.println(usercentricsError)
  }

  private object TemplateIds{
	const val device="S1pcEj_jZX"
	const val analytics="uNl9XGnZC"
	const val crashes="8K4QDDTlf"
  }
}
