/*
 * Shows a fixed imprint as rendered markdown under a toolbar tied to the navigation controller.
 * onCreateView inflates the binding, and onViewCreated renders the lazily built markdown string
 * with Markwon and then applies a custom font to the whole text view.
 */
package com.jalberix.store.connect.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.jalberix.store.connect.R
import app.databinding.FragmentMarkdownBinding
import io.noties.markwon.Markwon

class ImprintFragment : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentMarkdownBinding
    /**
     * Built lazily because getString needs the fragment to be attached, and the first read happens
     * in onViewCreated. trimIndent strips the shared leading indentation so markdown sees each
     * heading at column zero, and each trailing backslash forces a hard line break inside a
     * paragraph.
     */
    private val imprintText: String by lazy {
        """
            ## ${getString(R.string.impressum_contact)}
            
            Example Vendor Inc.\
            Example Street 1\
            00000 Example City\
            ${getString(R.string.impressum_phone)}: [+00 000 0000000](tel:+00-000-0000000)
            
            ${getString(R.string.impressum_internet)}: [connect.vendor.example](https://connect.vendor.example)\
            ${getString(R.string.impressum_email)}: [connect@vendor.example](mailto:connect@vendor.example)
            
            Example Vendor Inc.
            
            ${getString(R.string.impressum_comm_register)}: Amtsgericht Sample Town HRB Nr. 0000\
            ${getString(R.string.impressum_directors)}: Jane Doe, John Doe, Max Mustermann, Erika Mustermann
             
            UST-Id. Nr. DE 000 000 000
        """.trimIndent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarkdownBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController())
        // Renders the markdown imprint into the text view
        Markwon.create(requireContext()).setMarkdown(binding.text, imprintText)
        // Set after the markdown is rendered so the typeface covers all of the text; setting a
        // typeface does not remove the spans Markwon added.
        binding.text.typeface = ResourcesCompat.getFont(requireContext(), R.font.claas_helvetica_neue_light)
    }
}
