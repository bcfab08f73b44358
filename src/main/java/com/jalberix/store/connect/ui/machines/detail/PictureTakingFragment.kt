/*
 * Takes one photo with the back camera through CameraX, hands the rotated bitmap to the
 * MachineDetailViewModel shared at activity scope, and navigates back. onViewCreated checks the
 * camera permission. Once it is granted, either at once or via onRequestPermissionsResult,
 * startCameraPreview wires the trigger and binds preview and capture to the view lifecycle when
 * the provider future completes. The capture callback runs on a single-thread executor, decodes
 * and rotates the image, then moves to the lifecycle scope to publish the bitmap and pop the back
 * stack. A denied permission also pops back.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.common.util.concurrent.ListenableFuture
import app.databinding.TakePictureFragmentBinding
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

class PictureTakingFragment : Fragment() {

    lateinit var binding: TakePictureFragmentBinding

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * The store, extras and factory all come from the activity, so this fragment gets the same
     * MachineDetailViewModel instance as any other fragment requesting it from this activity.
     */
    private val viewModelLazy = createViewModelLazy(
        MachineDetailViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )
    private val viewModel: MachineDetailViewModel by viewModelLazy
    private val cameraPermissionRequestCode = 10002
    /**
     * Capture callbacks run here, off the main thread and one at a time. The executor is shut down
     * in onDestroy.
     */
    private val captureExecutor = Executors.newSingleThreadExecutor()
    /**
     * Created on first use, either when use cases are bound or on a trigger click. The target
     * rotation is read from the display at that moment and is not updated later.
     */
    private val imageCapture by lazy {
        ImageCapture.Builder().setTargetRotation(requireActivity().windowManager.defaultDisplay.rotation).build()
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(binding.previewView.surfaceProvider)
        }
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // Binding to viewLifecycleOwner opens and closes the camera along with the fragment's view
        // rather than the fragment itself.
        cameraProvider.bindToLifecycle(
            viewLifecycleOwner,
            cameraSelector,
            preview,
            imageCapture,
        )
    }

    private fun startCameraPreview() {
        binding.triggerCardView.setOnClickListener {
            imageCapture.takePicture(captureExecutor, ImageCaptureCallback(this))
        }
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor after the future completes, so get() returns
        // without blocking.
        cameraProviderFuture.addListener({
            bindCameraUseCases(cameraProviderFuture.get())
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TakePictureFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        captureExecutor.shutdown()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == cameraPermissionRequestCode) {
            // Only this fragment's request code is handled. An empty result, as from an
            // interrupted request, is treated as a denial.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startCameraPreview()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController())

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // The request is made whether or not a rationale is due; granting or denying is handled in
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
        } else {
            startCameraPreview()
        }
    }

    class ImageCaptureCallback(private val fragment: PictureTakingFragment) : ImageCapture.OnImageCapturedCallback() {

        override fun onCaptureSuccess(image: ImageProxy) {
            // With ImageCapture's default JPEG output, the first plane holds the whole encoded
            // image, so its bytes can be decoded directly.
            val buffer: ByteBuffer = image.planes[0].buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)

            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, null)
            val matrix = Matrix().apply {
                postRotate(image.imageInfo.rotationDegrees.toFloat())
            }
            // The bytes have already been copied into data, so the proxy can be released before
            // the bitmap work and free the pipeline for the next capture.
            image.close()
            // The capture's reported rotation is applied; a value of 90 swaps width and height so
            // the picture comes out upright.
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true,
            )

            // lifecycleScope runs on the main thread, so the view model update and the navigation
            // happen there and not on the capture executor.
            fragment.lifecycleScope.launch {
                fragment.viewModel.bitmap.value = rotatedBitmap
                fragment.findNavController().popBackStack()
            }
        }
    }
}
