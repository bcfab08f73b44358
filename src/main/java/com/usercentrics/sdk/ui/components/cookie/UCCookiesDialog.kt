/*
 * Shows a plain alert listing a service's storage details, read from the parcelable model that b()
 * puts in the fragment arguments.
 */
package com.usercentrics.sdk.ui.components.cookie

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Lists a service's device storage: its disclosure URL and each stored item. */
class UCCookiesDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val model = requireArguments().getParcelable<UCCookiesDialogPM>(ARG_MODEL)
        // The URL comes first when present, then each disclosure's title followed by its content;
        // a missing model gives an empty message.
        val lines = listOfNotNull(model?.url) + model?.disclosures.orEmpty().flatMap { listOf(it.title) + it.content }
        return AlertDialog.Builder(requireContext())
            .setMessage(lines.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val ARG_MODEL = "model"

        fun b(model: UCCookiesDialogPM) = UCCookiesDialog().apply {
            arguments = Bundle().apply { putParcelable(ARG_MODEL, model) }
        }
    }
}
