/*
 * Collects free-text notes in the last step of a configurator request and submits them through the
 * view model that the earlier steps filled. On success it shows a confirmation whose text depends
 * on the request type. It then pops the back stack past the detail screen. On failure it shows the
 * exception message instead.
 */
package com.jalberix.store.connect.ui.configurator.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.ConfigurationNotesBinding
import com.jalberix.store.connect.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class ConfigurationRequestNotesFragment : Fragment() {
	lateinit var binding: ConfigurationNotesBinding
	/**
	 * activityViewModels shares one instance with the other steps in the same activity, so the
	 * state they set earlier is visible here.
	 */
	private val viewModel: ConfigurationRequestViewModel by activityViewModels()

	//region lifecycle
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = ConfigurationNotesBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.requestButton.setOnClickListener { onSubmitClicked(it) }
	}
	//endregion

	private fun triggerRequest() {
		// Runs in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle
		// ends.
		lifecycleScope.launch {
			val notes = binding.notesEditText.text.toString()
			binding.loading = true
			try {
				viewModel.sendRequest(notes)

				view?.let {
					Snackbar.make(
						it,
						if (viewModel.requestType == ConfiguratorRequestType.TestDrive)
							R.string.configurator_testDriveModal_confirmation_title
						else
							R.string.configurator_getOffer_confirmation_title,
						Snackbar.LENGTH_LONG
					).show()
				}

				// Passing true also removes configurationDetailFragment itself from the stack.
				findNavController().popBackStack(
					R.id.configurationDetailFragment,
					true
				)
			} catch (e: Exception) {
				view?.let { Snackbar.make(it, e.localizedMessage, Snackbar.LENGTH_LONG).show() }
			} finally {
				// Runs on both the success and the error path, so the loading state is always
				// cleared.
				binding.loading = false
			}
		}
	}

	//region actions
	private fun onSubmitClicked(view: View) {
		triggerRequest()
	}
	//endregion
}
