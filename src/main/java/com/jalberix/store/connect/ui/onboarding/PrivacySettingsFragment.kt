/*
 * Lets the user grant or revoke forwarding of the serial number, and opens the related privacy
 * screens. The switch reads and writes forwardSerialNumberEnabled on the injected AppSettings, and
 * tapping the whole row toggles it, which runs the same listener. Two more rows navigate through
 * PrivacyDirections to the cookie settings and to the privacy agreement.
 */
package com.jalberix.store.connect.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.jalberix.store.connect.R
import com.samskivert.mustache.Mustache
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PrivacySettingsBinding
import javax.inject.Inject
import app.settings.AppSettings

@AndroidEntryPoint(Fragment::class)
class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {

    lateinit var binding: PrivacySettingsBinding

    /**
     * Injected by Hilt before onViewCreated runs, so it is ready when the switch is set up.
     */
    @Inject
    lateinit var variables: AppSettings

    private fun onConsentChanged(view: CompoundButton, isChecked: Boolean) {
        // Stores the new value at once; the view argument is not used.
        variables.forwardSerialNumberEnabled = isChecked
    }

    private fun onToggleRowClicked(view: View) {
        // toggle flips the switch and fires its change listener, so the row and the switch save
        // the value the same way.
        binding.serialNumberSwitch.toggle()
    }

    private fun onAgreementClicked(view: View) {
        findNavController().navigate(PrivacyDirections.actionChangeCookieSettings())
    }

    private fun onPrivacyPolicyClicked(view: View) {
        val uri = Uri.parse("https://mobile-apps.vendor.example/connect/privacy")
        findNavController().navigate(PrivacyDirections.actionShowPrivacyAgreement(uri))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacySettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.serialNumberSwitch) {
            // A null setting counts as not consented. The checked state is set before the listener
            // is attached, so restoring it does not write the value back.
            isChecked = variables.forwardSerialNumberEnabled ?: false
            setOnCheckedChangeListener { view, boolean -> onConsentChanged(view, boolean) }
        }

        // Fills the consent text from a Mustache template in the string resources; placeholders
        // named consentButton and productName are replaced with the values in the map.
        binding.serialDescriptionView.text = Mustache.compiler()
            .compile(resources.getString(R.string.legal_serialTransmissionConsent_message))
            .execute(
                mapOf(
                    "consentButton" to resources.getString(R.string.legal_serialTransmissionConsent_transmitSerial),
                    "productName" to "PARTS DOC"
                )
            )
        binding.toolbar.setupWithNavController(findNavController())

        binding.shareSerialNumberLayout.setOnClickListener { onToggleRowClicked(it) }
        binding.usercentricsLayout.setOnClickListener { onAgreementClicked(it) }
        binding.legalInformationLayout.setOnClickListener { onPrivacyPolicyClicked(it) }
    }
}
