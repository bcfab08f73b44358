/*
 * Runs the add-machine flow. It reads an optional machine and an optional URL from the navigation
 * arguments, puts them into the activity-scoped NewMachineViewModel, and steers the nested
 * navigation controller under R.id.new_machine_fragment to the matching step. With a machine at
 * validation level 2 it opens address validation; with any other machine it opens hour validation,
 * and it repeats that choice 100 ms later. With no machine and a URL under the vendor prefix, it
 * stores the rest of the URL and opens the creation step. Back presses and the toolbar icon both
 * call navigateBack.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import android.content.Context.INPUT_METHOD_SERVICE
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.newmachine.recognition.RecognitionDirections
import com.jalberix.store.connect.ui.machines.newmachine.recognition.RecognitionPathChecker
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentNewMachineBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through the generated Hilt_NewMachineFragment base class it extends.
 */
@AndroidEntryPoint
class NewMachineFragment : Hilt_NewMachineFragment() {
    /**
     * Scoped to the activity, so any fragment of the same activity that requests it gets the same
     * selectedMachine, url, isLoading and navigationEvent set here.
     */
    private val viewModel: NewMachineViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewMachineBinding

    val args: NewMachineFragmentArgs by navArgs()

    /**
     * Gets called, when inflating view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNewMachineBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Gets called, when view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only without a URL does the view model load a machine here.
        if (args.url == null) {
            viewModel.loadMachine()
        }

        //Load pre initialized machine to model
        if (args.machine != null)
            // navigateBack later reads selectedMachine to choose its back behaviour.
            viewModel.selectedMachine.value = args.machine

        //Setup the toolbar
        try {
            // Only main_fragment counts as top level, so other destinations show an up arrow. The
            // fallback listener returns false, so a failed up navigation is reported as not
            // handled.
            binding.toolbar.setupWithNavController(
                Navigation.findNavController(
                    requireActivity(),
                    R.id.new_machine_fragment
                ),
                AppBarConfiguration.Builder(setOf(R.id.main_fragment))
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            )
        } catch (e: IllegalArgumentException) {
            // The lookup throws IllegalArgumentException when no controller exists for that id; it
            // is recorded to Crashlytics and setup continues without the toolbar link.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        //Setup menu item
        binding.toolbar.inflateMenu(R.menu.menu_new_machine_serialnumber)

        //Overwrite back button behaviour
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner
        ) {
            // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
            navigateBack()
        }

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }


        //Get current destination and load ui accordingly
        val destination =
            try { //This prevents an error when failing to get the controller during startup.
                // A failed lookup or an empty graph leaves destination null, so the comparisons
                // below treat it as not being the creation step.
                Navigation.findNavController(
                    requireActivity(),
                    R.id.new_machine_fragment
                ).currentDestination?.id
            } catch (e: Exception) {
                null
            }


        //Opened with machine model
        if (args.machine != null && args.machine?.validationLevel == 2) {
            // The action comes from SerialFragmentDirections when the creation step is current and
            // from RecognitionDirections otherwise.
            Navigation.findNavController(requireActivity(), R.id.new_machine_fragment).navigate(
                if (destination == R.id.newMachineCreationFragment) {
                    SerialFragmentDirections.validateAddressAction()
                } else {
                    RecognitionDirections.newAddressValidation()
                }
            )
        } else if (args.machine != null && destination != R.id.newMachineMachineHoursFragment && destination != R.id.newMachineAddressFragment) {
            // This branch skips navigating when the hours or address step is already current, so
            // neither step is opened a second time.
            Navigation.findNavController(requireActivity(), R.id.new_machine_fragment).navigate(
                if (destination == R.id.newMachineCreationFragment) {
                    SerialFragmentDirections.validateMachineHoursAction()
                } else {
                    RecognitionDirections.hourValidation()
                }
            )
            val currentUrl = args.url
            lifecycleScope.launch {
                // After 100 ms it reads the current destination again and reruns the choice.
                // Because it runs in lifecycleScope, it is cancelled if the fragment is destroyed
                // first.
                delay(100)
                //Renew destination
                val destinationInner =
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.new_machine_fragment
                    ).currentDestination?.id

                //Opened with machine model
                if (args.machine != null && (args.machine?.validationLevel) == 2) {
                    Navigation.findNavController(requireActivity(), R.id.new_machine_fragment)
                        .navigate(
                            if (destinationInner == R.id.newMachineCreationFragment) {
                                SerialFragmentDirections.validateAddressAction()
                            } else {
                                RecognitionDirections.newAddressValidation()
                            }
                        )
                } else if (args.machine != null && destinationInner != R.id.newMachineMachineHoursFragment && destinationInner != R.id.newMachineAddressFragment) {
                    Navigation.findNavController(requireActivity(), R.id.new_machine_fragment)
                        .navigate(
                            if (destinationInner == R.id.newMachineCreationFragment) {
                                SerialFragmentDirections.validateMachineHoursAction()
                            } else {
                                RecognitionDirections.hourValidation()
                            }
                        )
                } else if (currentUrl != null) {
                    //Path from url
                    val path = Uri.parse(currentUrl).path ?: ""

                    // Loading starts only when parsePath returns non-null for the URL's path; a
                    // URL without a path is checked as the empty string.
                    if (RecognitionPathChecker.parsePath(path) != null) {
                        // isLoading is posted while navigationEvent is set at once, so observers
                        // can see the event before the loading flag changes.
                        viewModel.isLoading.postValue(true)
                        viewModel.navigationEvent.value = Unit
                        Navigation.findNavController(requireActivity(), R.id.new_machine_fragment)
                            .also { navController ->
                                if (destinationInner == R.id.machinePlateScannerFragment) {
                                    // Only the plate scanner step is sent on to manual input; any
                                    // other step is left as it is.
                                    navController.navigate(RecognitionDirections.manualInput())
                                }
                            }
                    }
                }
            }
        }
        //Opened with url and no machine model
        else if (args.url != null && args.url!!.startsWith("https://qr.vendor.example/")) {
            // The prefix is 26 characters long, so substring(26) keeps only what follows it: the
            // prefix followed by "abc" yields "abc". A URL with any other prefix, and no machine,
            // leads to no navigation.
            val url = args.url!!.substring(26)
            viewModel.url.value = url
            // Records that the flow started from a machine URL.
            viewModel.entryPoint = NewMachineViewModel.EntryPoint.MachineURL
            Navigation.findNavController(requireActivity(), R.id.new_machine_fragment)
                .navigate(R.id.newMachineCreationFragment)
            viewModel.isLoading.value = true
            viewModel.navigationEvent.value = Unit
        }
    }

    /**
     * Hides the keyboard and navigates back
     */
    private fun navigateBack() {
        // Hides the keyboard for the focused view, if there is one. The cast uses as?, so a
        // missing manager is skipped instead of throwing.
        requireActivity().currentFocus?.let {
            //Hide keyboard
            val inputMethodManager =
                requireContext().getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }

        // With a selected machine, the nested controller navigates up unless the creation or plate
        // scanner step is current. From those two steps, this fragment's own controller navigates
        // up instead.
        if (viewModel.selectedMachine.value != null) {
            if (!(Navigation.findNavController(requireActivity(), R.id.new_machine_fragment)
                    .currentBackStackEntry?.destination?.id == R.id.newMachineCreationFragment) && !(Navigation.findNavController(
                    requireActivity(), R.id.new_machine_fragment
                )
                    .currentBackStackEntry?.destination?.id == R.id.machinePlateScannerFragment)
            ) {
                // navigateUp returns false when the nested back stack has nothing to pop, for
                // example at its start destination. In that case this fragment's controller
                // navigates up instead.
                if (!Navigation.findNavController(
                        requireActivity(),
                        R.id.new_machine_fragment
                    ).navigateUp()
                ) {
                    findNavController().navigateUp()
                }
            } else {
                findNavController().navigateUp()
            }
        } else {
            // With no selected machine, only the plate scanner step goes straight to this
            // fragment's controller. Other steps first try the controller found under
            // new_machine_creation_fragment and fall back to this fragment's controller.
            if (Navigation.findNavController(requireActivity(), R.id.new_machine_fragment)
                    .currentDestination?.id != R.id.machinePlateScannerFragment
            ) {
                if (!Navigation.findNavController(
                        requireActivity(),
                        R.id.new_machine_creation_fragment
                    )
                        .navigateUp()
                ) {
                    findNavController().navigateUp()
                }
            } else {
                findNavController().navigateUp()
            }
        }
    }
}
