/*
 * Asks the user to secure the device and leaves this screen once it is secured. The settings
 * button opens the system security settings for a result. When the user comes back,
 * onActivityResult checks the keyguard and the legacy lock pattern setting and navigates up if
 * either reports a lock. The decline button navigates up without any check, and the binding flag
 * tells the layout whether biometric authentication is available.
 */
package com.jalberix.store.connect.ui.onboarding

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EnableBiometryBinding

@AndroidEntryPoint(Fragment::class)
class PasscodeInquiryFragment : Hilt_PasscodeInquiryFragment() {

    lateinit var binding: EnableBiometryBinding

    /**
     * isKeyguardSecure is true when a PIN, pattern or password protects the keyguard, or when the
     * SIM is locked.
     */
    private fun isDeviceSecure(): Boolean {
        val keyguardManager = requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }

    /**
     * Reads the deprecated lock-pattern setting, where 1 means enabled. A missing setting or a
     * SecurityException counts as not enabled, so neither case escapes as an exception.
     */
    @Suppress("DEPRECATION")
    private fun isAutoLockPatternEnabled(): Boolean {
        val contentResolver = requireContext().contentResolver
        return try {
            Settings.Secure.getInt(contentResolver, Settings.Secure.LOCK_PATTERN_ENABLED) == 1
        } catch (e: Settings.SettingNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    private fun onSecuritySettingsClicked(view: View) {
        openSecuritySettings()
    }

    /**
     * Passed with the settings intent to startActivityForResult.
     */
    private val SETTINGS_REQUEST_CODE = 101

    private fun onContinueClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun openSecuritySettings() {
        // Uses the action string of the system security settings screen.
        val intentSettings = Intent("android.settings.SECURITY_SETTINGS")
        startActivityForResult(intentSettings, SETTINGS_REQUEST_CODE)
    }

    // Leaves this screen once the device has been secured in the system settings
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs for any result that reaches this fragment; on an unsecured device the screen stays
        // and the call goes on to the default handling.
        if (isDeviceSecure() || isAutoLockPatternEnabled()) {
            findNavController().navigateUp()
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EnableBiometryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True only when canAuthenticate reports BIOMETRIC_SUCCESS; any other code, such as no
        // hardware or nothing enrolled, gives false.
        binding.trackingEnabled = BiometricManager
            .from(requireContext())
            .canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        binding.openSettingsButton.setOnClickListener { onSecuritySettingsClicked(it) }
        binding.declineButton.setOnClickListener { onContinueClicked(it) }
    }
}
