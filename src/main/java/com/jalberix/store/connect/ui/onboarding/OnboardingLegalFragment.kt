/*
 * Lists the legal footer links and routes each tap to its destination. A FooterAdapter handed to
 * the data binding reports the chosen FooterLink, openSection turns it into a navigation action
 * from LegalDirections, and the toolbar follows the navigation controller.
 */
package com.jalberix.store.connect.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.jalberix.store.connect.R
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import app.databinding.OnboardingLegalBinding
import legal.footer.FooterAdapter
import legal.footer.FooterLink

class OnboardingLegalFragment : Fragment() {

    lateinit var binding: OnboardingLegalBinding
    /**
     * Created together with the fragment, but it only calls findNavController on a tap, when the
     * view already exists.
     */
    private val sectionSelector = FooterAdapter { section -> openSection(section) }

    /**
     * The conditions-of-use link is the only one that passes an argument, a parsed Uri for the
     * EULA; any link not matched here does nothing.
     */
    private fun openSection(section: FooterLink) = when (section) {
        FooterLink.LegalInformation ->
            findNavController().navigate(LegalDirections.actionShowImprint())
        FooterLink.Privacy ->
            findNavController().navigate(LegalDirections.actionOpenPrivacySettings())
        FooterLink.ThirdParty ->
            findNavController().navigate(LegalDirections.actionShowThirdPartyLicenses())
        FooterLink.ConditionsOfUse -> {
            val uri = Uri.parse("https://mobile-apps.vendor.example/connect/eula")
            findNavController().navigate(LegalDirections.actionShowEula(uri))
        }
        else -> {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingLegalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController())
        // Handing the adapter to the binding lets the layout build the link list.
        binding.adapter = sectionSelector
        // Sets the title of the open source licenses screen before the third-party action can open
        // it.
        OssLicensesMenuActivity.setActivityTitle(resources.getString(R.string.legal_thirdParty))
    }
}
