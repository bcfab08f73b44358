/*
 * Shows a back-camera preview, reads text from the frames, and accepts a value only after the same
 * text has come back six frames in a row. onViewCreated checks the camera permission, then starts
 * the camera, requests permission, or leaves the screen; onRequestPermissionsResult then either
 * starts the camera or leaves. startCamera gets the camera provider asynchronously and bindPreview
 * ties the preview, analysis and capture use cases to the view lifecycle. The analyzer callback
 * keeps lastPlate, scanCount and navigationStarted between frames, posts the accepted value to
 * NewMachineViewModel, and navigates back unless MachineOverviewViewModel already lists a machine
 * with that serial number.
 */
package com.jalberix.store.connect.ui.machines.newmachine.recognition

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation.findNavController
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentMachinePlateScannerBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class MachinePlateScannerFragment : Hilt_MachinePlateScannerFragment() {

    private val newMachineViewModel by activityViewModels<NewMachineViewModel>()

    private val machineOverviewViewModel by activityViewModels<MachineOverviewViewModel>()
    /**
     * Matched in onRequestPermissionsResult so that only this fragment's camera request is
     * handled.
     */
    private val cameraPermissionRequestCode = 10002

    /**
     * Set once the accepted plate starts navigation, so frames that arrive before the analyzer
     * stops cannot trigger navigate a second time.
     */
    private var navigationStarted = false

    private var lastPlate: String? = null
    /**
     * Counts how many frames in a row repeated lastPlate; the first sighting of a new value counts
     * as 0.
     */
    private var scanCount = 0

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    lateinit var binding: FragmentMachinePlateScannerBinding

    private val useCaseGroup
        get() = useCaseGroupLazy.value
    /**
     * Lazy so that requireActivity runs only on first use, after the fragment is attached; the
     * same ImageCapture is then reused by every bind.
     */
    private val useCaseGroupLazy = lazy {
        ImageCapture.Builder()
            .setTargetRotation(requireActivity().windowManager.defaultDisplay.rotation)
            .build()
    }

    private fun startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread after the future completes, so get() does not block
        // there.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            bindPreview(cameraProvider)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder()
            .build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        val imageAnalysis = ImageAnalysis.Builder()
            .build()
        imageAnalysis.setAnalyzer(
            ContextCompat.getMainExecutor(requireContext()),
            MachineTextAnalyzer { imageUrl ->
                lifecycleScope.launch {
                    newMachineViewModel.setCameraFeedProcessing()
                }
                // Trace: a new value sets scanCount to 0, and five more identical frames raise it
                // to 5, which is accepted. The next identical frame raises it to 6 and returns at
                // the check below. From then on this guard returns early, so one run of identical
                // text is accepted only once until a different value resets the count.
                if (imageUrl == lastPlate && scanCount == 6) {
                    return@MachineTextAnalyzer
                }
                if (imageUrl == lastPlate) {
                    scanCount++
                } else {
                    scanCount = 0
                    lastPlate = imageUrl
                }
                if (scanCount != 5) {
                    return@MachineTextAnalyzer
                }
                // Only the duplicate comparison uses the uppercased form, made with Locale.ROOT;
                // the posted serial number keeps the recognized text unchanged.
                val plate = imageUrl.uppercase(Locale.ROOT)
                if (navigationStarted) {
                    return@MachineTextAnalyzer
                }
                // This posts before the duplicate check, so the view model receives the value even
                // when the snackbar blocks navigation.
                newMachineViewModel.serialNumber.postValue(imageUrl)
                // block if a machine with same serialNumber exists
                if (machineOverviewViewModel.machines.value?.any { it.serialNumber == plate } == true) {
                    Snackbar.make(
                        requireView(),
                        R.string.machines_machineExistsError,
                        Snackbar.LENGTH_LONG
                    ).show()
                    return@MachineTextAnalyzer
                }
                navigationStarted = true
                findNavController(requireActivity(), R.id.new_machine_fragment)
                    .navigate(
                        MachinePlateScannerFragmentDirections.actionNavigateBack()
                    )
            }
        )
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // The provider callback can arrive after the view is destroyed; viewLifecycleOwner would
        // throw then, so binding is skipped.
        if (view == null) return
        try {
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                cameraSelector,
                preview,
                imageAnalysis,
                useCaseGroup
            )
        } catch (e: Exception) {
            // Any binding failure leaves the scanner instead of showing a blank preview.
            findNavController(requireActivity(), R.id.new_machine_fragment)
                .navigate(
                    MachinePlateScannerFragmentDirections.actionNavigateBack()
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMachinePlateScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == cameraPermissionRequestCode) {
            // An empty result array, as delivered for an interrupted request, is treated the same
            // as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                val controller = findNavController(requireActivity(), R.id.new_machine_fragment)
                val destination = controller.currentDestination
                // Navigates back only while this scanner is still the current destination, so a
                // late result cannot pop a different screen.
                if (destination != null && destination.id == R.id.machinePlateScannerFragment) {
                    controller.navigate(
                        MachinePlateScannerFragmentDirections.actionNavigateBack()
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Hides the toolbar's next action while scanning. The !! throws if the activity has no
        // such toolbar.
        requireActivity().findViewById<MaterialToolbar>(R.id.new_machine_toolbar)!!.menu
            .findItem(R.id.item_navigate_next)?.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            findNavController(requireActivity(), R.id.new_machine_fragment).navigate(
                MachinePlateScannerFragmentDirections.actionNavigateBack()
            )
        }
        // setCameraFeedProcessing runs on every analyzed frame, so only actual changes reach the
        // binding.
        val scanningLiveData = newMachineViewModel.cameraFeedProcessing.distinctUntilChanged()
        scanningLiveData.observe(viewLifecycleOwner) { binding.setScanning(it) }

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale should be shown, no request is made and the screen closes after 300
            // ms. It closes only if it is still the current destination at that time.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                lifecycleScope.launch {
                    delay(300)
                    val controller = findNavController(requireActivity(), R.id.new_machine_fragment)
                    val destination = controller.currentDestination
                    if (destination != null && destination.id == R.id.machinePlateScannerFragment) {
                        findNavController(requireActivity(), R.id.new_machine_fragment).navigate(
                            MachinePlateScannerFragmentDirections.actionNavigateBack()
                        )
                    }
                }
            } else {
                requestPermissions(
                    Array(1) { Manifest.permission.CAMERA },
                    cameraPermissionRequestCode
                )
            }
        } else {
            startCamera()
        }
    }
}
