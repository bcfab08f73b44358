/*
 * Hosts the app's main shell: a toolbar and a bottom navigation bar wired to a nested nav host,
 * plus a profile overlay with settings and legal entries. It also acts as a gate. With no login,
 * it sends the outer navigation to onboarding and skips all other setup. Once logged in, emissions
 * from the credentials LiveData refresh the configuration list, decide whether the configurator
 * and shops tabs are visible, and fill the profile views. Deep-link arguments are forwarded only
 * once per fresh creation.
 */
package com.jalberix.store.connect.ui

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.Country
import com.jalberix.store.connect.ui.configurator.overview.ConfiguratorViewModel
import com.google.android.material.snackbar.Snackbar
import app.connect.api.AuthSession
import app.connect.api.ConfiguratorApi
import app.connect.api.ShopApi
import app.databinding.FragmentBottomNavigationBinding
import app.settings.AppSettings
import app.settings.ConsentManager
import app.settings.UnitSystem
import connect.config.ConnectEnvironments
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt fills the lateinit fields below when the fragment attaches, so they are ready by
 * onCreateView and onViewCreated.
 */
@AndroidEntryPoint
class BottomNavigationFragment : Hilt_BottomNavigationFragment() {

    @Inject
    lateinit var consentManagement: ConsentManager

    @Inject
    lateinit var credentials: AuthSession

    @Inject
    lateinit var configuratorNetworking: ConfiguratorApi

    @Inject
    lateinit var shopNetworking: ShopApi

    @Inject
    lateinit var variables: AppSettings
    /**
     * Set in onCreateView and read later by observers and coroutines, so it must not be accessed
     * before the view exists.
     */
    lateinit var binding: FragmentBottomNavigationBinding

    /**
     * Scoped to the activity, so the configuration count and its list are shared with other
     * fragments and outlive this view.
     */
    private val configuratorViewModel: ConfiguratorViewModel by activityViewModels()

    private val args: BottomNavigationFragmentArgs by navArgs()

    private val eventViewModel: EventViewModel by activityViewModels()

    /**
     * Lives on the fragment instance, not the view. It stays true when the view is rebuilt after
     * navigating back, so deep-link arguments are not replayed.
     */
    private var deepLinkForwarded = false

    /**
     * Kept so fadeInProfileMenu can cancel a pending delayed hide; otherwise a hide that is still
     * waiting would set GONE on a menu that was just reopened.
     */
    private var hideProfileMenuJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBottomNavigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain this nested nav host. Its controller drives the bottom tabs,
        // while the parent fragment's controller is used for onboarding and consent.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val navController = navHostFragment.findNavController()

        // A null value means consent is not known yet, so it is ignored like false. Navigation
        // throws IllegalArgumentException when the action cannot be resolved from the current
        // destination, for example when the consent screen is already on top, and that exception
        // is swallowed.
        consentManagement.consentRequired.observe(viewLifecycleOwner) { consentRequired ->
            consentRequired ?: return@observe
            if (!consentRequired) {
                return@observe
            }
            try {
                // Trigger consent UI only if it is not opened already
                val controller = requireParentFragment().findNavController()
                controller.navigate(ConnectNavigationDirections.actionAskForTrackingPermission())
            } catch (e: IllegalArgumentException) {
                // Consent screen already opened
            }
        }

        // Logged in or try to login with existing credentials
        if (!credentials.isLoggedIn()) {
            // Shadows the inner controller: onboarding runs on the outer graph. Onboarding starts
            // only while this fragment is the current destination. Both branches return, so no
            // listeners or observers are attached when logged out.
            val navController = requireParentFragment().findNavController()
            // Check current Fragment
            val destination = navController.currentDestination
            if (destination?.id != R.id.bottomNavigationFragment) {
                return
            }
            val action = ConnectNavigationDirections.startOnboarding()
            navController.navigate(action)
            return
        }
        credentials.login(requireActivity())
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            // Built from the bottom menu, so each tab counts as top-level and shows no Up arrow.
            // With no openable layout and a fallback that returns false, Up beyond the tabs is not
            // handled here.
            val appBarConfiguration = AppBarConfiguration.Builder(binding.bottomNavigationView.menu)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            toolbar.setupWithNavController(navController, appBarConfiguration)
        }
        // Setup with nav controller
        binding.bottomNavigationView.setupWithNavController(navController)
        // The menu is inflated here, and the action view of action_settings serves as the profile
        // avatar. Tapping it fades the overlay in, and updateUserInformation later writes initials
        // into it.
        toolbar?.inflateMenu(R.menu.menu_main)
        val actionSettings = toolbar?.menu?.findItem(R.id.action_settings)?.actionView
        actionSettings?.setOnClickListener {
            fadeInProfileMenu(it)
        }

        // This call and setupClickListeners both observe with viewLifecycleOwner, so their
        // observers are dropped when the view is destroyed.
        observeAccount()

        // Handle click listeners of profile menu etc.
        setupClickListeners(view)

        // Show / hide badges on configurator item according to configuration status and count
        configuratorViewModel.configurationCount.observe(viewLifecycleOwner) { count ->
            if (!binding.bottomNavigationView.menu.findItem(R.id.item_configurator).isVisible) {
                return@observe
            }

            // Example: a count of 3 shows a badge reading 3, while 0 or null removes the badge
            // entirely.
            if (count != 0 && count != null) {
                val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.item_configurator)
                badge.number = count
                badge.backgroundColor = resources.getColor(R.color.claasAccentColor, null)
            } else {
                binding.bottomNavigationView.removeBadge(R.id.item_configurator)
            }
        }

        // Refresh available configurations
        credentials.credentialsLiveData.observe(viewLifecycleOwner) { credentials ->
            credentials ?: return@observe
            lifecycleScope.launch {
                try {
                    configuratorViewModel.updateConfigurationList()
                } catch (e: Exception) {
                    System.err.println(e)
                }
            }
        }

        // Forward a deep-linked machine to the machine list, which opens it
        val forwardDeepLink = savedInstanceState == null && !deepLinkForwarded
        deepLinkForwarded = true
        // Posted to the activity-scoped event model rather than navigated, leaving the receiving
        // screen to open the machine.
        if (forwardDeepLink) args.machineUuid?.let { eventViewModel.postEvent(QRCodeRequireFullRegistrationViewModel(it)) }

        // Forward deeplink arguments to the configurator
        val code = args.code
        val action = args.action
        // Both code and action are required. Country and language may be null and are passed
        // through as is to the configurator tab's arguments.
        if (forwardDeepLink && code != null && action != null) {
            navController.navigate(R.id.item_configurator, bundleOf(
                "code" to code,
                "action" to action,
                "country" to args.country,
                "language" to args.language
            ))
        }
    }

    /**
     * On each credential emission, fetches user information and returns with no changes if it is
     * null. The configurator tab follows the availability check. For the listed countries, the
     * shops tab shows only when at least one shop has a registration; in all other countries it is
     * always shown.
     */
    private fun observeAccount() {
        credentials.credentialsLiveData.observe(viewLifecycleOwner) { credential ->
            credential ?: return@observe
            val account = credentials.getUserInformation(credential) ?: return@observe
            lifecycleScope.launch {
                try {
                    // Only the result's payload (third element) decides visibility; any failure
                    // hides the configurator item.
                    val available = configuratorNetworking.checkAvailability().third
                    binding.bottomNavigationView.menu.findItem(R.id.item_configurator).isVisible = available
                } catch (e: Exception) {
                    binding.bottomNavigationView.menu.findItem(R.id.item_configurator).isVisible = false
                }
            }
            if (account.country in listOf(
                    Country.UnitedKingdom,
                    Country.Ireland,
                    Country.Argentina,
                    Country.Ukraine,
                    Country.Switzerland,
                    Country.NewZealand,
                    Country.Australia,
                )
            ) {
                lifecycleScope.launch {
                    try {
                        // Example: a null payload gives null and hides the tab. Two shops with
                        // only one registered leaves one entry and shows the tab. An exception
                        // leaves visibility as it was.
                        val purchasedShops = shopNetworking.getShops().third?.filter { it.registration != null }

                        if (purchasedShops.isNullOrEmpty()) {
                            binding.bottomNavigationView.menu.findItem(R.id.item_shops).isVisible = false
                        } else {
                            binding.bottomNavigationView.menu.findItem(R.id.item_shops).isVisible = true
                        }
                    } catch (e: Exception) {
                        // Ignore errors when loading shops
                    }
                }
            } else {
                binding.bottomNavigationView.menu.findItem(R.id.item_shops).isVisible = true
            }
        }
    }

    /**
     * Every lookup uses !!, so the layout must contain all of these views or setup crashes. The
     * listeners ignore the view they receive.
     */
    private fun setupClickListeners(view: View) {
        binding.profileInfoLayout.setOnClickListener {
            hideProfileMenu(it)
        }
        val constraintLayoutUnitSystem =
            requireView().findViewById<ConstraintLayout>(R.id.constraint_layout_unit_system)!!
        constraintLayoutUnitSystem.setOnClickListener {
            showUnitSystemDialog(it)
        }
        val constraintLayoutAccount =
            view.findViewById<ConstraintLayout>(R.id.constraint_layout_claas_id)!!
        constraintLayoutAccount.setOnClickListener {
            openAccountManagement(it)
        }
        val constraintLayoutPrivacy =
            view.findViewById<ConstraintLayout>(R.id.constraint_layout_privacy)!!
        constraintLayoutPrivacy.setOnClickListener {
            openPrivacy(it)
        }
        val constraintLayoutLogout =
            view.findViewById<ConstraintLayout>(R.id.constraint_layout_logout)!!
        constraintLayoutLogout.setOnClickListener {
            onLogoutClicked(it)
        }
        val textViewTermsAndConditions =
            view.findViewById<View>(R.id.text_view_terms_and_conditions)!!
        textViewTermsAndConditions.setOnClickListener {
            openEula(it)
        }
        val textViewImprint =
            view.findViewById<View>(R.id.text_view_imprint)!!
        textViewImprint.setOnClickListener {
            openImprint(it)
        }

        credentials.credentialsLiveData.observe(viewLifecycleOwner) { credentials ->
            credentials ?: return@observe
            updateUserInformation()
        }
        // The observer delivers its value only once the view lifecycle is started, so this call
        // fills the profile earlier. It may therefore run twice, and each run just overwrites the
        // same views.
        if (credentials.credentialsLiveData.value != null) {
            updateUserInformation()
        }
    }

    /**
     * Fades out the profile menu and hides it after the animation.
     */
    private fun hideProfileMenu(view: View) {
        // The profile layout has a click listener, so at alpha 0 it would still swallow taps.
        // After the delay it becomes GONE so the screen beneath is reachable again.
        hideProfileMenuJob = lifecycleScope.launch {
            binding.profileInfoLayout.animate().alpha(0f).start()
            delay(300)
            binding.profileInfoLayout.visibility = View.GONE
        }
    }

    private fun fadeInProfileMenu(view: View) {
        // Alpha is reset to 0 before the view becomes visible so it fades in from transparent
        // instead of flashing at full opacity.
        hideProfileMenuJob?.cancel()
        binding.profileInfoLayout.alpha = 0f
        binding.profileInfoLayout.visibility = View.VISIBLE
        binding.profileInfoLayout.animate().alpha(1f).start()
    }

    private fun logout() {
        // Clears the browser session first, then starts onboarding on the activity's main
        // controller only if this fragment is still current. Any exception is shown as a short
        // snackbar.
        lifecycleScope.launch {
            try {
                credentials.clearBrowserSession(requireActivity())
                val navController = requireActivity().findNavController(R.id.main_fragment)
                // Check current Fragment
                val destination = navController.currentDestination
                if (destination?.id != R.id.bottomNavigationFragment) {
                    return@launch
                }
                val action = ConnectNavigationDirections.startOnboarding()
                navController.navigate(action)
            } catch (e:Exception) {
                Snackbar.make(requireView(), e.localizedMessage, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun onLogoutClicked(view: View) {
        logout()
    }

    private fun showUnitSystemDialog(view: View) {
        // The order of values() defines the dialog positions. onUnitSystemSelected maps the chosen
        // index back through the same order.
        val settings = UnitSystem.values()
        val settingsStrings = settings.map { resources.getString(it.stringResId) }

        AlertDialog.Builder(requireContext())
            .setTitle(R.string.unitSystems_title)
            .setSingleChoiceItems(
                settingsStrings.toTypedArray(),
                settings.indexOf(variables.unitSystem) // checked position from current value
            ) { dialogInterface, index -> onUnitSystemSelected(dialogInterface, index) }
            .show()
    }

    private fun openAccountManagement(view: View) {
        val navController = requireActivity().findNavController(R.id.main_fragment)
        // The address comes from the active environment configuration, so it changes with the
        // environment.
        val url = Uri.parse(ConnectEnvironments.connectEnvironment.accountManagementUrl)
        val action = ConnectNavigationDirections.actionOpenWebPage(url)
        navController.navigate(action)
    }

    private fun openPrivacy(view: View) {
        val navController = requireActivity().findNavController(R.id.main_fragment)
        val action = ConnectNavigationDirections.actionOpenPrivacySettings()
        navController.navigate(action)
    }

    private fun openEula(view: View) {
        val navController = requireActivity().findNavController(R.id.main_fragment)
        // A fixed address, unlike the environment-dependent account page, opened through the same
        // web page action.
        val url = Uri.parse("http://mobile-apps.example/app/eula")
        val action = ConnectNavigationDirections.actionOpenWebPage(url)
        navController.navigate(action)
    }

    private fun openImprint(view: View) {
        val navController = requireActivity().findNavController(R.id.main_fragment)
        val action = ConnectNavigationDirections.actionOpenImprint()
        navController.navigate(action)
    }

    private fun onUnitSystemSelected(dialogInterface: DialogInterface, index: Int) {
        // Example: the second row has index 1, which is the second constant of values(), matching
        // the label shown in that row.
        val selectedSetting = UnitSystem.values()[index]
        // Try to write value to variables
        variables.unitSystem = selectedSetting
        // Dismissing right after the write makes a single tap both choose the setting and close
        // the dialog.
        dialogInterface.dismiss()
    }

    /**
     * Runs in lifecycleScope, so the work stops with the fragment. If the avatar's initials view
     * is missing, it returns before the name, email or picture are touched.
     */
    private fun updateUserInformation() {
        lifecycleScope.launch {
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            val userInfo = credentials.getUserInformation()
            val profileTextViewInitials = toolbar?.menu?.findItem(R.id.action_settings)?.actionView?.findViewById<TextView>(R.id.profile_text_view_initials)
            profileTextViewInitials ?: return@launch
            // Example: "Ada" and "Lovelace" give "AL". Missing names each contribute an empty
            // string.
            val nameString = (userInfo?.firstName?.take(1) ?: "") + (userInfo?.lastName?.take(1) ?: "")
            profileTextViewInitials.text = nameString

            val textViewName = requireView().findViewById<TextView>(R.id.text_view_name)!!
            val textViewEmail = requireView().findViewById<TextView>(R.id.text_view_email)!!
            // With both names missing, the text becomes a single space.
            textViewName.text = "${userInfo?.firstName ?: ""} ${userInfo?.lastName ?: ""}"
            textViewEmail.text = userInfo?.email

            userInfo?.picture?.let { picture ->
                // Only load when not gravatar
                if (!picture.contains("gravatar")) {
                    val imageView: ImageView = requireView().findViewById(R.id.profile_image_view)!!
                    imageView.visibility = View.VISIBLE
                    // The ObjectKey signature ties the cached image to this address, so a new
                    // address loads afresh. circleCrop rounds the image, and dontAnimate shows it
                    // without a transition.
                    Glide.with(requireContext())
                        .load(picture)
                        .circleCrop()
                        .signature(ObjectKey(picture))
                        .dontAnimate()
                        .into(imageView)
                }
            }
        }
    }
}
