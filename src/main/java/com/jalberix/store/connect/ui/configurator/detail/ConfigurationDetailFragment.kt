/*
 * Shows one saved product configuration: its image, formatted price, description and disclaimers,
 * plus actions to open an AR preview, view quotes, request an offer or test drive, and edit it.
 * Two sources feed the screen. The navigation argument drives the static content. A live entry
 * from the activity-scoped ConfiguratorViewModel, refreshed on every resume, drives the
 * quote-dependent flags and the quotes action. The request actions copy the argument into
 * ConfigurationRequestViewModel before navigating, so the destination screen can read it. The
 * toolbar edit item is added when the view is created and removed when it is destroyed.
 */
package com.jalberix.store.connect.ui.configurator.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import app.connect.api.AuthSession
import com.bumptech.glide.signature.ObjectKey as DaySignature
import com.bumptech.glide.request.target.Target
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.configurator.Configuration
import com.jalberix.store.connect.ui.configurator.overview.ConfiguratorViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogConfiguratorQuotesBinding
import app.databinding.FragmentConfigurationDetailBinding
import com.bumptech.glide.Glide as GlideApp
import api.client.loadWithAuth
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.settings.AppSettings

@AndroidEntryPoint
class ConfigurationDetailFragment : Hilt_ConfigurationDetailFragment() {
    private val args: ConfigurationDetailFragmentArgs by navArgs()
    private val configuratorViewModel: ConfiguratorViewModel by activityViewModels()
    private val requestViewModel: ConfigurationRequestViewModel by activityViewModels()
    lateinit var binding: FragmentConfigurationDetailBinding
    /**
     * Picks the configuration with the same uuid from the shared list, falling back to the
     * navigation argument when the list is null or has no match. Being lazy, the mapping is built
     * on first use; showQuotes reads its value, which is only set while onViewCreated's observer
     * is active.
     */
    private val configurationLiveData: LiveData<Configuration> by lazy {
        configuratorViewModel.configurations.map { list ->
            list?.firstOrNull { it.uuid == args.configuration.uuid } ?: args.configuration
        }
    }

    @Inject
    lateinit var credentialsHelper: AuthSession

    @Inject
    lateinit var configurationRepository: AppSettings

    /**
     * Looked up on the activity each time it is read, because the toolbar belongs to the activity
     * rather than this fragment's layout.
     */
    private val toolbar: Toolbar? get() = requireActivity().findViewById(R.id.toolbar)
    private val currencyFormatter by lazy {
        NumberFormat.getCurrencyInstance(Locale.getDefault())
    }

    /**
     * Despite its name, this handles the floating button and launches the AR viewer.
     */
    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openArViewer()
    }

    private fun onQuotesClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showQuotes()
    }

    private fun onRequestClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The destination reads the configuration from this activity-scoped view model, so it must
        // be set before navigating.
        requestViewModel.configuration = args.configuration
        findNavController().navigate(ConfiguratorDetailDirections.actionRequestOffer())
    }

    private fun onContactClick(@Suppress("UNUSED_PARAMETER") view: View) {
        requestViewModel.configuration = args.configuration
        findNavController().navigate(ConfiguratorDetailDirections.actionRequestTestDrive())
    }

    private fun onEditMenuClick(
        @Suppress(
            "UNUSED_PARAMETER"
        ) menuItem: MenuItem
    ): Boolean {
        // Returns false when there is no edit URL, leaving the click unconsumed.
        return openEditUrl()
    }

    private fun openArViewer() {
        val intent = buildArIntent()
        if (intent != null) {
            try {
                startActivity(intent)
            } catch (e: Exception) {
                view?.let {
                    Snackbar.make(it, e.localizedMessage, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun showQuotes() {
        // Zero quotes does nothing, one quote opens directly, and two or more open a picker
        // dialog.
        configurationLiveData.value?.quotes?.let { quotes ->
            if (quotes.size > 0) {
                if (quotes.size == 1) {
                    findNavController().navigate(
                        ConfiguratorDetailDirections.actionShowQuote(
                            Uri.parse(quotes.first().url)
                        )
                    )
                } else {
                    val binding = DialogConfiguratorQuotesBinding.inflate(layoutInflater, null, false)
                    val dialog = MaterialAlertDialogBuilder(requireContext())
                        .setView(binding.root).show()
                    // The adapter is attached after show() so the callback can dismiss the
                    // already-created dialog before navigating.
                    binding.recyclerView.adapter = QuotesAdapter(quotes, callback = { quote ->
                        dialog.dismiss()
                        findNavController().navigate(
                            ConfiguratorDetailDirections.actionShowQuote(
                                Uri.parse(quote.url)
                            )
                        )
                    })
                }
            }
        }
    }

    /**
     * Returns null when the configuration has no AR model, in which case openArViewer does
     * nothing.
     */
    private fun buildArIntent() = args.configuration.arModelURL?.let { modelUrl ->
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://arvr.google.com/scene-viewer/1.0?file=${modelUrl}.glb")
                .buildUpon()
                .appendQueryParameter("mode", "ar_preferred")
                .appendQueryParameter("title", args.configuration.payload.items.firstOrNull()?.text ?: "")
                .build()
            // Restricts the intent to that one app instead of offering a chooser.
            setPackage("com.google.android.googlequicksearchbox")
        }
    }

    private fun openEditUrl(): Boolean {
        val editUrl = args.configuration.editURL ?: return false
        val directions = ConfiguratorDetailDirections.actionEditConfiguration(Uri.parse(editUrl))
        findNavController().navigate(directions)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
                .inflateTransition(android.R.transition.move)
        sharedElementReturnTransition = TransitionInflater.from(requireContext())
                .inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfigurationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The menu lives on the activity's toolbar, so without this removal each new view would
        // inflate another edit item.
        toolbar?.menu?.removeItem(R.id.item_edit_configuration)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            try {
                // Refreshes the shared list that configurationLiveData maps from; on failure the
                // last loaded list stays in place.
                configuratorViewModel.updateConfigurationList()
            } catch (e: Exception) {
                // ignore exception
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView.transitionName = args.configuration.payload.items.firstOrNull()?.imageURL

        // When opened with requestOffer set, this goes straight to the offer request; the rest of
        // the setup below still runs.
        if (args.requestOffer) {
            requestViewModel.configuration = args.configuration
            findNavController().navigate(ConfiguratorDetailDirections.actionRequestOffer())
        }

        binding.showPrice = args.configuration.arAvailable == true
        binding.fab.setOnClickListener(::onBackClick)

        configurationLiveData.observe(viewLifecycleOwner) { configuration ->
            binding.editable = (configuration.quotes?.size ?: 0) > 0
            binding.showDetails = configurationDetailsCount(configuration) > 0
        }
        binding.actionLayout.setOnClickListener(::onQuotesClick)
        binding.headerLayout.setOnClickListener(::onRequestClick)
        binding.footerLayout.setOnClickListener(::onContactClick)

        // first() throws NoSuchElementException if the configuration has no items, unlike the
        // firstOrNull calls elsewhere.
        GlideApp.with(this).loadWithAuth(credentialsHelper, args.configuration
                .payload.items.first().imageURL)
                .skipMemoryCache(true)
                .centerCrop()
                .signature(DaySignature(System.currentTimeMillis() / (60 * 60 * 1000 * 24)))
                .dontAnimate()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.placeholder_generic)
                .into(binding.imageView)

        toolbar?.inflateMenu(R.menu.menu_configuration_detail)
        toolbar?.menu?.apply {
            findItem(R.id.item_edit_configuration)?.setOnMenuItemClickListener(
                    ::onEditMenuClick
            )
        }

        binding.configuration = args.configuration

        val priceTxt = args.configuration.payload.items.firstOrNull()?.priceTxt
        val priceCur = args.configuration.payload.items.firstOrNull()?.priceCur
        val priceVal = args.configuration.payload.items.firstOrNull()?.priceVal ?: 0.0

        // set price
        if (!priceTxt.isNullOrBlank() && !priceCur.isNullOrBlank()) {
            // Currency.getInstance throws IllegalArgumentException for a code that is not a valid
            // ISO 4217 currency.
            currencyFormatter.currency = Currency.getInstance(priceCur)
            val formattedPrice = currencyFormatter.format(priceVal)
            binding.footerText.text =
                    getString(R.string.configurator_listPrice) +
                            ": " + formattedPrice
        } else if (!priceCur.isNullOrBlank() && (priceVal > 0)) {
            val formatter = NumberFormat.getCurrencyInstance()
            formatter.currency = Currency.getInstance(priceCur)
            val formattedPrice = formatter.format(priceVal)
            binding.footerText.text = getString(R.string.configurator_listPrice) +
                    ": " + formattedPrice
        } else {
            binding.footerText.setText(R.string.configurator_priceOnRequest)
        }

        // set description
        var description = args.configuration.payload.items.firstOrNull()?.itemDescription ?: ""
        // Doubling each newline turns line breaks into paragraph gaps; the result is a plain
        // String, so styling from the HTML parse is not kept.
        description = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
                .replace(Regex("\n"), "\n\n")

        val span = SpannableString(description)
        val m = Pattern.compile("\n\n").matcher(description)
        var lastEnd = 0
        // For "A\nB" (now "A\n\nB") the match covers 1..3: the size span shrinks index 2, the gap
        // line, to 10dp, and the margin span covers 0..1, the paragraph "A". lastEnd then becomes
        // 3, so the text after the final gap gets no margin span.
        while (m.find()) {
            span.setSpan(
                    AbsoluteSizeSpan(10, true),
                    m.start() + 1,
                    m.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Standard(0, 25) leaves a paragraph's first line unindented and indents its wrapped
            // lines by 25 pixels.
            span.setSpan(
                    LeadingMarginSpan.Standard(0, 25),
                    lastEnd,
                    m.end() - 2,
                    0
            )
            lastEnd = m.end()
        }

        binding.numberText.text = span

        // set disclaimer
        binding.typeText.text = "1. ${getString(R.string.configurator_disclaimer_1)}" +
                "\n2. ${getString(R.string.configurator_disclaimer_2)}" +
                "\n3. ${getString(R.string.configurator_disclaimer_3)}" +
                "\n${getString(R.string.configurator_disclaimer_suffix)}"
    }
}
