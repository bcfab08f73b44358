/*
 * Collects a machine's postal address (street, house number, zip code, city and country) and
 * submits it for validation through a NewMachineViewModel shared with the hosting activity. Each
 * text field writes its content into the view model on every edit. The view model's canProceed
 * value sets the tint of the toolbar's next item, and errorCode sets the error text. Tapping next
 * runs validateMachine in a coroutine while binding.isValidating shows the busy state. The flow
 * then either moves to the confirm-dealer screen or pops back to the bottom navigation, depending
 * on entryPoint. A "no-data" failure opens a dialog, and cancelling that dialog leaves the screen
 * in the same way.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.text.HtmlCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.databinding.FragmentMachineValidationAddressBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.Country
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.samskivert.mustache.Mustache
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class NewMachineAddressFragment : Hilt_NewMachineAddressFragment() {

    /**
     * Scoped to the activity's ViewModelStore, so every fragment of the same activity shares this
     * instance and its address values, and they survive navigation between those fragments for as
     * long as the activity lives.
     */
    private val viewModel by createViewModelLazy(
        NewMachineViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * The positive button only dismisses the dialog, so the user stays here to edit the address.
     * Dismissing by this button does not fire the cancel listener.
     */
    private fun onNoDataConfirm(di: DialogInterface, i: Int) {}

    /**
     * Runs only when the no-data dialog is cancelled, for example by back or an outside tap. It
     * leaves the flow by the same entryPoint-based route as a successful validation.
     */
    private fun onNoDataCancel(dialog: DialogInterface) {
        if (viewModel.entryPoint == NewMachineViewModel.EntryPoint.MachineURL) {
            requireActivity().findNavController(R.id.main_fragment)
                .navigate(ConfirmDealerDirections.confirmDealerAction())
        } else {
            requireActivity().findNavController(R.id.main_fragment)
                .popBackStack(R.id.bottomNavigationFragment, false)
        }
    }

    /**
     * Three cases decide the result. If errorCode is null or non-zero and canProceed is true,
     * validation starts and the method returns true. If errorCode is null or non-zero and
     * canProceed is not true, nothing happens and it returns false. If errorCode is 0, it exits
     * without validating and returns true.
     */
    private fun onNextMenuItemClick(view: View, item: MenuItem): Boolean {
        val attempts = viewModel.errorCode.value
        if (attempts == null || attempts != 0) {
            if (viewModel.canProceed.value == true) {
                // The coroutine is bound to the fragment's lifecycle, so destroying the fragment
                // cancels the suspended validateMachine call.
                lifecycleScope.launch {
                    binding.isValidating = true
                    try {
                        // When validateMachine returns false, the coroutine ends without
                        // navigating and the user stays on this screen.
                        if (viewModel.validateMachine()) {
                            if (viewModel.entryPoint == NewMachineViewModel.EntryPoint.MachineURL) {
                                this@NewMachineAddressFragment.requireActivity()
                                    .findNavController(R.id.main_fragment)
                                    .navigate(ConfirmDealerDirections.confirmDealerAction())
                            } else {
                                this@NewMachineAddressFragment.requireActivity()
                                    .findNavController(R.id.main_fragment)
                                    .popBackStack(R.id.bottomNavigationFragment, false)
                            }
                        }
                    } catch (exception: CancellationException) {
                        // Rethrown so that cancelling the scope is not caught by the generic
                        // handler below, which would otherwise show an error, navigate and record
                        // a crash report.
                        throw exception
                    } catch (exception: Exception) {
                        // The no-data case is recognised only by this exact message string, and it
                        // leads to a dialog rather than navigation.
                        if (exception.message == "no-data") {
                            // The context is null if the fragment was detached during the
                            // suspended call. In that case no dialog is shown.
                            context?.let {
                                MaterialAlertDialogBuilder(it)
                                    .setTitle(R.string.addMachine_noData_title)
                                    .setMessage(R.string.addMachine_noData_content)
                                    .setPositiveButton(R.string.addMachine_noData_confirm) { dialog, which ->
                                        onNoDataConfirm(dialog, which)
                                    }
                                    .setOnCancelListener { dialog ->
                                        onNoDataCancel(dialog)
                                    }
                                    .show()
                            }
                        } else {
                            Snackbar.make(view, R.string.contactForm_notifier_error, Snackbar.LENGTH_LONG).show()
                            // Guards the requireActivity calls below, which would throw if the
                            // fragment is no longer attached to an activity.
                            if (activity != null) {
                                if (viewModel.entryPoint == NewMachineViewModel.EntryPoint.MachineURL) {
                                    requireActivity().findNavController(R.id.main_fragment)
                                        .navigate(ConfirmDealerDirections.confirmDealerAction())
                                } else {
                                    requireActivity().findNavController(R.id.main_fragment)
                                        .popBackStack(R.id.bottomNavigationFragment, false)
                                }
                            }
                            FirebaseCrashlytics.getInstance().recordException(exception)
                        }
                    } finally {
                        // Runs after success, failure and cancellation alike, so the busy state is
                        // always cleared.
                        binding.isValidating = false
                    }
                }
                return true
            }
        } else {
            // An errorCode of 0 is the case where the observer shows the limit-reached text. Here
            // next skips validation and exits directly.
            if (viewModel.entryPoint == NewMachineViewModel.EntryPoint.MachineURL) {
                requireActivity().findNavController(R.id.main_fragment)
                    .navigate(ConfirmDealerDirections.confirmDealerAction())
            } else {
                requireActivity().findNavController(R.id.main_fragment)
                    .popBackStack(R.id.bottomNavigationFragment, false)
            }
            return true
        }
        // Reached when canProceed is not true, so the click is reported as unhandled.
        return false
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMachineValidationAddressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        return FragmentMachineValidationAddressBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }
    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter shows this filtered list in this order, so a clicked name maps back to
        // its entry.
        val countries = Country.values().filterNot { country -> country.countryCode == "UNKNOWN" }
        val countryAutoComplete = binding.countryAutoComplete
        // The adapter lists localized display strings, not Country values. The item click listener
        // at the end of this method compares these strings to find the chosen country.
        countryAutoComplete.setAdapter(
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_list_item_1,
                countries.map(Country::localizedName).map(resources::getString)
            )
        )
        // The toolbar belongs to the activity's layout, not this fragment's. The !! throws if that
        // toolbar is absent.
        val next = requireActivity().findViewById<MaterialToolbar>(R.id.new_machine_toolbar)!!.menu.findItem(R.id.item_navigate_next)
        next?.isVisible = true
        // The value 3 shows the address-missing text. Any other positive value fills the
        // {{attempts}} placeholder of the failure template through Mustache, then parses the
        // result as HTML. For example, 2 renders the template with "2". Zero or a negative value
        // shows the limit-reached text. A null value leaves the text unchanged.
        viewModel.errorCode.observe(viewLifecycleOwner) { attempts ->
            if (attempts == null) return@observe
            binding.errorText.text = when {
                attempts == 3 -> {
                    resources.getString(R.string.addMachine_addressMissing)
                }

                attempts > 0 -> {
                    HtmlCompat.fromHtml(
                        Mustache.compiler()
                            .compile(resources.getString(R.string.validateMachine_onFailure_text))
                            .execute(mapOf("attempts" to attempts.toString())),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }

                else -> {
                    resources.getString(R.string.addMachine_limitReached_content)
                }
            }
        }

        // The fragment's root view is passed so the error snackbar has a view to attach to.
        next.setOnMenuItemClickListener { item -> onNextMenuItemClick(view, item) }

        // distinctUntilChanged recomputes the tint only when canProceed actually changes value.
        val mediator = viewModel.canProceed.distinctUntilChanged()
        mediator.observe(viewLifecycleOwner) { canSubmitChanges ->
            val color = resources.getColor(
                when (
                    requireContext().resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                ) {
                    // The two modes use opposite greys. At night, proceeding allowed uses light
                    // grey. In day mode, proceeding allowed uses dark grey.
                    Configuration.UI_MODE_NIGHT_YES -> {
                        if (canSubmitChanges) {
                            R.color.claasLightGrey
                        } else {
                            R.color.claasDarkGrey
                        }
                    }

                    else -> {
                        if (canSubmitChanges) {
                            R.color.claasDarkGrey
                        } else {
                            R.color.claasLightGrey
                        }
                    }
                }, null
            )
            // iconTintList needs API 26. Older versions apply a colour filter to a mutated copy of
            // the icon, so other holders of the same drawable keep their colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                next?.iconTintList = ColorStateList.valueOf(color)
            } else {
                next?.icon?.mutate()?.let { drawable ->
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    next.icon = drawable
                }
            }
        }

        // The fields are prefilled before the text watchers are attached, so these setText calls
        // do not write back into the view model.
        binding.streetEditText.setText(viewModel.street.value)
        binding.houseNumberEditText.setText(viewModel.houseNumber.value)
        binding.zipCodeEditText.setText(viewModel.zipCode.value)
        binding.cityEditText.setText(viewModel.city.value)
        // The country is stored as a code. An unrecognised code maps to Country.Unknown and leaves
        // the field empty.
        viewModel.country.value?.let { countryCode ->
            val country = Country.findByCountryCode(countryCode)
            if (country != Country.Unknown) {
                // Passing false stops the dropdown from filtering or popping up for this
                // programmatic text.
                countryAutoComplete.setText(resources.getString(country.localizedName), false)
            }
        }

        binding.streetEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }
            // Each edit overwrites the view model value with the field's full text, so the view
            // model mirrors the field after every change.
            override fun afterTextChanged(s: Editable?) {
                viewModel.street.value = s.toString()
            }
        })

        binding.houseNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }
            override fun afterTextChanged(s: Editable?) {
                // The same mirroring as the street field, for the house number.
                viewModel.houseNumber.value = s.toString()
            }
        })

        binding.cityEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }
            override fun afterTextChanged(s: Editable?) {
                // The same mirroring as the street field, for the city.
                viewModel.city.value = s.toString()
            }
        })

        binding.zipCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }
            override fun afterTextChanged(s: Editable?) {
                // The same mirroring as the street field, for the zip code.
                viewModel.zipCode.value = s.toString()
            }
        })

        // Maps the clicked display string back to its country by resolving each localized name
        // again. The first match wins if two countries share a name. A match always exists because
        // the adapter was built from this same list.
        countryAutoComplete.setOnItemClickListener { parent, _, position, _ ->
            val name = parent.getItemAtPosition(position)
            viewModel.country.value = countries.first { resources.getString(it.localizedName) == name }.countryCode
        }
    }
}
