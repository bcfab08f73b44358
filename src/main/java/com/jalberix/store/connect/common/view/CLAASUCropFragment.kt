/*
 * Hosts the uCrop cropping screen inside Navigation. Navigation arguments supply the input and
 * output URIs, which onCreate copies into a new argument bundle with PNG output and a 30:21 aspect
 * ratio. The crop starts from a toolbar menu item. The callback set in onCreate then shows any
 * error in a Snackbar, hands the output URI to the activity-scoped MachineDetailViewModel for
 * upload and pops back. onAttach swallows IllegalArgumentException from the base attach, which is
 * why the callback is installed later.
 */
package com.jalberix.store.connect.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel
import com.google.android.material.snackbar.Snackbar
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback

class CLAASUCropFragment : UCropFragment() {
    /**
     * Read lazily, so the first access happens in onCreate, while the fragment's arguments are
     * still the ones Navigation supplied.
     */
    private val cropArgsLazy by navArgs<CLAASUCropFragmentArgs>()

    /**
     * Scoped to the activity, so the upload started here is owned by a ViewModel that outlives
     * this popped fragment.
     */
    private val viewModelLazy by activityViewModels<MachineDetailViewModel>()

    @SuppressLint("MissingSuperCall")
    override fun onAttach(context: Context) {
        // Tolerate IllegalArgumentException from super.onAttach; the crop callback is set in onCreate
        try {
            super.onAttach(context)
        } catch (e: IllegalArgumentException) {
            println(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both URIs are read from the navigation arguments before setArguments swaps in this
        // bundle of uCrop keys.
        val bundle = Bundle()
        bundle.putParcelable("com.yalantis.ucrop.InputUri", cropArgsLazy.inputUri)
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", cropArgsLazy.outputUri)
        bundle.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.PNG.name)
        // Together with Y below, 30 by 21 gives a width-to-height ratio of about 1.43.
        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 30f)
        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 21f)


        setArguments(bundle)

        setCallback(object : UCropFragmentCallback {
            override fun loadingProgress(showLoader: Boolean) {
                println("showLoader = $showLoader")
            }

            override fun onCropFinish(result: UCropFragment.UCropResult?) {
                if (result == null) return
                // Only RESULT_ERROR gets special handling, and it does not return, so every result
                // code still reaches the output check below.
                when (result.mResultCode) {
                    UCrop.RESULT_ERROR -> {
                        val view = view
                        if (view != null) {
                            val msg = UCrop.getError(result.mResultData)?.localizedMessage ?: ""
                            // An error without a message still shows a Snackbar with empty text;
                            // duration 0 equals Snackbar.LENGTH_LONG.
                            Snackbar.make(view, msg, 0).show()
                        }
                    }
                }
                // Acts only when the result data carries an output URI; the upload starts before
                // the screen is left.
                UCrop.getOutput(result.mResultData)?.let {
                    viewModelLazy.uploadImage(it)
                    findNavController().navigateUp()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar comes from uCrop's layout, and the !! throws if that layout has no
        // R.id.toolbar.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.inflateMenu(R.menu.ucrop_menu_activity)
        // The loader item stays hidden and only the crop item gets a listener.
        toolbar.menu.findItem(R.id.menu_loader).isVisible = false
        toolbar.menu.findItem(R.id.menu_crop).setOnMenuItemClickListener {
            // The cropped result arrives asynchronously through the onCropFinish callback set in
            // onCreate.
            cropAndSaveImage()
            true
        }
        toolbar.setupWithNavController(findNavController())
    }
}
