/*
 * Fragment that fills one layout binding from the activity-scoped MachineDetailViewModel.
 * onCreateView inflates the binding; onViewCreated then seeds the view model with the machine from
 * the navigation arguments, observes its LiveData into the binding, gives five recyclers their
 * adapters and wires every click to navigation or view-model calls. Because the view model
 * outlives the fragment, state such as the machine, the picked date and the photo Uri carries over
 * between visits. Photos, whether taken or picked, go through cropImage to the crop screen of the
 * outer graph.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.connect.api.AuthSession
import app.databinding.MachineDetailBinding
import api.client.loadWithAuth
import app.settings.AppSettings
import com.bumptech.glide.Glide
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.ConnectNavigationDirections
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Detail of one machine: name, model and serial, telemetry (validation level 2 and up), alarms
 * with their error-code texts, contracts, licences with activation, the dealer shops, the setting
 * dialogs, error-code search, and the ways on to notes, manuals, lubricants, coordinates and the
 * machine photo.
 */
@AndroidEntryPoint
class MachineDetailFragment : Hilt_MachineDetailFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Lets Glide send the session's credentials with the machine image request.
     */
    @Inject
    lateinit var authSession: AuthSession

    @Inject
    lateinit var settings: AppSettings

    private val args: MachineDetailFragmentArgs by navArgs()

    /** Activity-scoped, like the photo screen, which hands its bitmap back through it. */
    private val viewModel: MachineDetailViewModel by activityViewModels()

    /**
     * These expand flags belong to the screen and start collapsed for each new view. The alarm and
     * info cards flip them, and the alarm and licence adapters read them.
     */
    private val showAllAlarms = MutableLiveData(false)
    private val showAllLicenses = MutableLiveData(false)

    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MachineDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MachineDetailBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The machine is replaced only when the argument's uuid differs. Returning with the same
        // machine keeps the view model's copy, for instance after a rename, and does not notify
        // observers again. With no machine argument, the current one stays.
        args.machine?.let { if (viewModel.machine.value?.uuid != it.uuid) viewModel.machine.value = it }
        binding.setShowHeader(true)
        binding.setShowFooter(true)

        viewModel.machine.observe(viewLifecycleOwner) { machine ->
            binding.setMachine(machine)
            // Same transition name as the list row's image, and the same authenticated load.
            val imageUrl = machine?.imageUrls?.firstOrNull()
            binding.machineImage.transitionName = imageUrl
            Glide.with(this).loadWithAuth(authSession, imageUrl).placeholder(R.drawable.placeholder_generic).into(binding.machineImage)
        }
        viewModel.telemetry.observe(viewLifecycleOwner) { result ->
            binding.setTelemetry(result?.getOrNull())
            // A null result, meaning nothing has loaded yet, counts as online; a failed load shows
            // offline with no telemetry.
            binding.setOnline(result == null || result.isSuccess)
        }

        binding.eventRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.eventRecycler.adapter = AlarmListAdapter(
            viewModel.alarms.map { it.getOrNull().orEmpty() },
            viewModel.alarmErrorCodeMapping.map { it.orEmpty() },
            showAllAlarms,
        )
        binding.contentRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Missing or failed contracts become an empty list, as alarms do; the licence adapter
        // below gets null instead.
        binding.contentRecycler.adapter = ContractListAdapter(viewModel.contracts.map { it?.getOrNull().orEmpty() })
        binding.componentRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.componentRecycler.adapter = LicenseListAdapter(
            viewModel.licenses.map { it?.getOrNull() },
            showAllLicenses,
        ) { license -> viewModel.activateLicense(license) }
        binding.historyRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Shops are listed for information; opening a shop belongs to the shops tab.
        binding.historyRecycler.adapter = ShopListAdapter(viewModel) { }
        binding.sensorRecycler.layoutManager = LinearLayoutManager(requireContext())
        // A tap before any machine is loaded does nothing.
        binding.sensorRecycler.adapter = ElromexDialogAdapter(viewModel.elromexDialogs.map { it?.getOrNull() }) { dialog ->
            val machine = viewModel.machine.value ?: return@ElromexDialogAdapter
            findNavController().navigate(MachineDetailDirections.openELROMEXDialog(dialog.ref, machine.uuid))
        }

        // Error-code search: typing queries the backend, picking a suggestion opens its detail.
        val codes = ErrorCodeAddressAdapter(requireContext(), viewModel, viewLifecycleOwner)
        binding.addressInput.setAdapter(codes)
        binding.addressInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable?) {
                viewModel.searchQuery.value = s?.toString().orEmpty()
            }
        })
        // position indexes viewModel.errorCodes, so the adapter's suggestions must be in that
        // list's order. An index past the end of the list does nothing.
        binding.addressInput.setOnItemClickListener { _, _, position, _ ->
            viewModel.errorCodes.value?.getOrNull(position)?.let {
                findNavController().navigate(MachineDetailDirections.showErrorCodeDetails(it))
            }
        }

        // Retry also resets the shown date to now, which the lastUpdated observer writes to
        // timeText.
        binding.retryButton.setOnClickListener {
            viewModel.updateMachine()
            viewModel.lastUpdated.value = java.util.Date()
        }
        // Errors from loading the shop list are swallowed, and the job ends with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { runCatching { viewModel.updateShopList() } }

        // Alarms are those of one harvest date, today unless another day is picked.
        viewModel.lastUpdated.observe(viewLifecycleOwner) { binding.timeText.text = DateFormat.getDateInstance().format(it) }
        binding.timeText.setOnClickListener {
            // With no date yet, setSelection gets null and the picker opens without a selection.
            // The picked value is UTC milliseconds, turned into a Date.
            val picker = MaterialDatePicker.Builder.datePicker().setSelection(viewModel.lastUpdated.value?.time).build()
            picker.addOnPositiveButtonClickListener { viewModel.lastUpdated.value = java.util.Date(it) }
            picker.show(childFragmentManager, "harvestDate")
        }
        binding.nameText.setOnClickListener { showRenameDialog() }

        // A photo taken on the camera screen comes back as a file; it is cropped (main graph) and
        // the crop screen uploads it.
        viewModel.imageUri.observe(viewLifecycleOwner) { uri ->
            uri ?: return@observe
            // Drops any previous bitmap before the new photo is cropped.
            viewModel.bitmap.value = null
            cropImage(uri)
        }
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
        binding.machineImage.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setItems(R.array.machineDetail_photo_actions) { _, which ->
                    when (which) {
                        // Choices map to the string array by index: 0 takes a picture, 1 picks an
                        // image and any other index deletes the photo, so the array order must
                        // match.
                        0 -> findNavController().navigate(R.id.action_take_picture)
                        1 -> viewModel.pickImage(this)
                        else -> viewModel.deleteImage()
                    }
                }
                .show()
        }
        // The != true test treats a null value as false, so the first tap always expands.
        binding.alarmCard.setOnClickListener { showAllAlarms.value = showAllAlarms.value != true }
        binding.infoCard.setOnClickListener { showAllLicenses.value = showAllLicenses.value != true }
        binding.locationCard.setOnClickListener {
            val gps = viewModel.telemetry.value?.getOrNull()?.gpsData ?: return@setOnClickListener
            findNavController().navigate(MachineDetailDirections.showCoordinates(LatLng(gps.latitude.toDouble(), gps.longitude.toDouble())))
        }
        binding.extraCardOne.setOnClickListener { withMachine { MachineDetailDirections.openNotes(it) } }
        binding.extraCardTwo.setOnClickListener { withMachine { MachineDetailDirections.openUserManuals(it) } }
        binding.extraCardThree.setOnClickListener { withMachine { MachineDetailDirections.openLubricantAdvisor(it) } }
        binding.extraCardFour.setOnClickListener {
            // This is the same camera route as the first choice of the photo menu.
            findNavController().navigate(com.jalberix.store.connect.R.id.action_take_picture)
        }
    }

    private fun cropImage(uri: android.net.Uri) {
        // One fixed cache file is used, so each crop overwrites the previous output.
        val cropped = android.net.Uri.fromFile(java.io.File(requireContext().cacheDir, "cropped.jpg"))
        // The crop action lives in the graph of the grandparent fragment, so navigation uses that
        // controller. requireParentFragment throws IllegalStateException if the fragment is not
        // nested that deep.
        requireParentFragment().requireParentFragment().findNavController().navigate(ConnectNavigationDirections.cropImage(uri, cropped))
    }

    private fun showRenameDialog() {
        val input = EditText(requireContext()).apply { setText(viewModel.machine.value?.name) }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.machineDetail_rename_title)
            .setView(input)
            .setNegativeButton(R.string.addMachine_cancel, null)
            .setPositiveButton(R.string.machines_save) { _, _ ->
                val name = input.text.toString().trim()
                // A blank or whitespace-only name is ignored, though the dialog still closes.
                if (name.isNotEmpty()) viewLifecycleOwner.lifecycleScope.launch {
                    runCatching { viewModel.updateMachineName(name) }.onFailure {
                        // A cancelled coroutine, as when the view goes away, shows no toast.
                        if (it !is kotlinx.coroutines.CancellationException) {
                            android.widget.Toast.makeText(requireContext(), it.localizedMessage ?: it.toString(), android.widget.Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            .show()
    }

    private fun withMachine(directions: (com.jalberix.store.connect.networking.models.machinery.Machine) -> androidx.navigation.NavDirections) {
        // When no machine is loaded, the tap does nothing.
        viewModel.machine.value?.let { findNavController().navigate(directions(it)) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked photo is cropped like a taken one (the crop screen writes a file and uploads it).
        if (requestCode == viewModel._pickImageRequestCode && resultCode == Activity.RESULT_OK) {
            // Cancelled picks, other request codes and a result without data are all ignored.
            data?.data?.let { cropImage(it) }
        }
    }
}
