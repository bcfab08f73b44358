/*
 * Shows saved configurations from the shared view model in a pull-to-refresh list. The adapter's
 * item callback opens a configuration's details screen, and a swipe removes the row at once but
 * sends the delete only if the snackbar's undo is not used. Navigation arguments can open a dialog
 * on start to add a configuration by code, add one and open its details with quotePosted set, or
 * replace an existing one. The add button opens the web configurator instead. Each network call
 * runs in lifecycleScope and ends in finally by reloading the list, which also stops the refresh
 * spinner.
 */
package com.jalberix.store.connect.ui.configurator.overview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.connect.api.AuthSession
import app.connect.api.ConfiguratorApi
import app.databinding.ConfiguratorItemBinding
import app.databinding.ContentRecyclerViewBinding
import app.ui.DeleteSwipeCallback
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.configurator.Configuration
import com.github.kittinunf.fuel.core.FuelError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import connect.config.ConnectEnvironments
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ConfiguratorFragment : Hilt_ConfiguratorFragment() {
    /**
     * Sends the replace request in the replace dialog and the delete request after a swipe.
     */
    @Inject
    lateinit var configuratorNetworking: ConfiguratorApi

    /**
     * Gives the credentials LiveData that gates openConfiguratorUrl and triggers reloads, plus the
     * account used for the country parameter.
     */
    @Inject
    lateinit var credentialsHelper: AuthSession

    /**
     * Set in onCreateView. Coroutines and snackbar callbacks read it later to toggle the spinner
     * or anchor a snackbar.
     */
    private lateinit var binding: ContentRecyclerViewBinding

    /**
     * Scoped to the activity, so the configuration list and the argument state from updateArgs
     * outlive this fragment's view.
     */
    private val viewModel: ConfiguratorViewModel by activityViewModels()
    private val configuratorArgs: ConfiguratorFragmentArgs by navArgs()

    /**
     * Lazy, so the view model is first touched when onViewCreated assigns the adapter. The lambda
     * receives an item binding and its configuration and navigates to details.
     */
    private val adapter: ConfigurationAdapter by lazy {
        ConfigurationAdapter(viewModel) { binding, configuration ->
            bindConfigurationItem(binding, configuration)
        }
    }

    /**
     * The defaults give a plain add. requestOffer = true also opens the new configuration's
     * details, and configurationName prefills the name field.
     */
    private fun showAddConfigurationDialog(
        configuratorCode: String,
        requestOffer: Boolean = false,
        configurationName: String = ""
    ) {
        val container = FrameLayout(requireContext())

        val input = EditText(requireContext())
        input.hint = getString(R.string.configurator_addConfiguration_name)
        input.setText(configurationName)
        val params =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        container.addView(input, params)
        // The params object was already passed to addView, so the margins set here still apply to
        // the input.
        params.setMargins(50, 0, 50, 0)

        MaterialAlertDialogBuilder(requireContext())
            .setView(container)
            .setTitle(R.string.configurator_addConfiguration_title)
            .setMessage(R.string.configurator_addConfiguration_subtitle)
            .setPositiveButton(R.string.addMachine_submit) { _, _ ->
                lifecycleScope.launch {
                    // The spinner stays on until the finally block's reload ends.
                    binding.refreshLayout.isRefreshing = true
                    try {
                        // Only the third element of the returned triple is used. It may be null,
                        // in which case nothing is opened.
                        val configuration =
                            viewModel.fetchConfiguration(configuratorCode, input.text.toString()).third

                        // A plain add only reloads the list. The offer flow continues to the
                        // details screen with quotePosted = true.
                        if (configuration != null && requestOffer) {
                            findNavController().navigate(
                                ConfiguratorFragmentDirections
                                    .actionOpenConfigurationDetails(configuration, quotePosted = true)
                            )
                        }
                    } catch (e: Exception) {
                        // Default text for the snackbar. For a FuelError it may be replaced by a
                        // localized message chosen from the error body's JSON.
                        var errorMessage = e.localizedMessage
                        if (e is FuelError) {
                            try {
                                val jsonObject =
                                    JSONObject(String(e.response.data, Charsets.UTF_8))
                                // Only the two known "message" values are turned into user-facing
                                // text. Any other body is reported and the exception's own text is
                                // shown.
                                when {
                                    jsonObject.has("message") &&
                                        jsonObject.getString("message") == "already assigned" ->
                                            errorMessage =
                                                getString(R.string.configurator_notifier_alreadyassigned)

                                    jsonObject.has("message") &&
                                        jsonObject.getString("message") == "No message available" ->
                                            errorMessage =
                                                getString(R.string.configurator_notifier_notfound)

                                    else -> FirebaseCrashlytics.getInstance().recordException(e)
                                }
                            } catch (e: Exception) {
                                // Here e is the JSON parsing failure, which shadows the outer
                                // exception. That outer exception is then shown but not reported.
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }

                        // The coroutine is tied to the fragment, not its view, so the view may be
                        // gone by now. In that case no snackbar is shown.
                        view?.let {
                            Snackbar.make(it, errorMessage, Snackbar.LENGTH_LONG).show()
                        }
                    } finally {
                        // Reloads whether the add succeeded or failed. Reloading also clears the
                        // spinner set above.
                        updateConfigurationList()
                    }
                }
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
            }
            .show()
    }

    private fun openConfiguratorUrl() {
        // Does nothing, with no message, while there are no credentials or no account for them.
        val credentials = credentialsHelper.credentialsLiveData.value ?: return
        val account = credentialsHelper.getUserInformation(credentials) ?: return
        // CA is sent as US, so for a Canadian account with a French locale the URL gains
        // country=US&lang=fr.
        val countryCode = account.country.countryCode.uppercase(Locale.getDefault())

        val connectUrl = Uri.parse(ConnectEnvironments.connectEnvironment.configuratorUrl)
        val uriBuilder = connectUrl.buildUpon()
        uriBuilder.appendQueryParameter(
            "country",
            if (countryCode == "CA") "US" else countryCode
        )
        uriBuilder.appendQueryParameter(
            "lang",
            Locale.getDefault().language
        )
        val uri = uriBuilder.build()

        findNavController().navigate(
            ConfiguratorFragmentDirections
                .actionCreateNewConfiguration(uri)
        )
    }

    /**
     * uuid and configuratorCode are passed unchanged to getConfiguration. The result is not read;
     * only success or failure picks the snackbar.
     */
    private fun showReplaceConfigurationDialog(
        uuid: String,
        configuratorCode: String
    ) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.configurator_replaceModal_title)
            .setMessage(
                "${getString(R.string.configurator_replaceModal_text)}\n\n${getString(R.string.machine_newMachine_setName_note)}: ${
                    getString(
                        R.string.configurator_replaceModal_replaceNotice
                    )
                }"
            )
            .setPositiveButton(R.string.configurator_replaceModal_replace) { _, _ ->
                binding.refreshLayout.isRefreshing = true
                // Unlike the add dialog, the spinner is turned on before the coroutine starts.
                lifecycleScope.launch {
                    try {
                        configuratorNetworking.getConfiguration(uuid, configuratorCode)
                        view?.let {
                            Snackbar.make(
                                it,
                                R.string.configurator_notifier_update_success,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } catch (e: Exception) {
                        view?.let {
                            Snackbar.make(
                                it,
                                R.string.configurator_notifier_update_failure,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } finally {
                        updateConfigurationList()
                    }
                }
            }
            .setNegativeButton(R.string.configurator_replaceModal_saveNew) { _, _ ->
                showAddConfigurationDialog(configuratorCode)
            }
            .setNeutralButton(R.string.default_cancel) { _, _ -> }
            .show()
    }

    private fun processStartArguments() {
        // A true result from the shared view model skips all start actions. A null code also skips
        // them.
        if (viewModel.updateArgs(configuratorArgs)) return
        val configuratorCode = configuratorArgs.code ?: return

        // Any other action value, or "edit" without a slash, opens no dialog.
        if (configuratorArgs.action == "code") {
            showAddConfigurationDialog(configuratorCode)
        } else if (configuratorArgs.action == "offer") {
            showAddConfigurationDialog(configuratorCode, true)
        } else if (configuratorArgs.action == "edit" && configuratorCode.contains("/")) {
            // An edit code has the form "<uuid>/<configuratorCode>"
            val codeMachineUUID = configuratorCode.split("/").first()
            // For "abc/xyz" this gives abc and xyz. With more slashes, such as "a/b/c", the middle
            // parts are dropped.
            val codeConfigurationUUID = configuratorCode.split("/").last()
            showReplaceConfigurationDialog(codeMachineUUID, codeConfigurationUUID)
        }
    }

    /**
     * Removes the row from the view model at once. The server is asked to delete only after the
     * snackbar is dismissed without undo.
     */
    private fun deleteConfiguration(configuration: Configuration) {
        val newConfigurationList =
            (viewModel.configurations.value ?: listOf()).toMutableList().apply {
                // Removes the first entry equal to the configuration. A null list becomes an empty
                // one first.
                remove(configuration)
            }

        viewModel.configurations.value = newConfigurationList

        // Set by the undo action; the deletion is only sent once the snackbar is dismissed
        var doNotDelete = false
        Snackbar.make(requireView(), R.string.machineDetail_machineDeleted, Snackbar.LENGTH_LONG)
            .setAction(R.string.default_undo) {
                // The flag makes onDismissed skip the delete. The reload restores the row from the
                // server, where it was never removed.
                doNotDelete = true
                updateConfigurationList()
            }
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    // onDismissed also fires after the undo action, so this check is what stops
                    // the delete in that case.
                    if (doNotDelete) return

                    lifecycleScope.launch {
                        try {
                            configuratorNetworking.deleteConfiguration(configuration)
                        } catch (e: Exception) {
                            Snackbar.make(
                                binding.recyclerView,
                                R.string.userProfile_update_failure,
                                Snackbar.LENGTH_LONG
                            ).show()
                        } finally {
                            // Reloads on success or failure, so after a failed delete the row
                            // reappears from the server.
                            updateConfigurationList()
                        }
                    }
                }
            })
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root to its container
        // itself.
        binding = ContentRecyclerViewBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Each call starts its own coroutine, so several loads can run at once. Every caller relies on
     * the finally block to stop the spinner.
     */
    private fun updateConfigurationList() {
        lifecycleScope.launch {
            try {
                viewModel.updateConfigurationList()
            } catch (e: Exception) {
                view?.let {
                    Snackbar.make(it, e.localizedMessage, Snackbar.LENGTH_LONG)
                        .show()
                }
                FirebaseCrashlytics.getInstance().recordException(e)
            } finally {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    private fun bindConfigurationItem(
        binding: ConfiguratorItemBinding,
        configuration: Configuration
    ) {
        val action =
            ConfiguratorFragmentDirections
                .actionOpenConfigurationDetails(configuration)

        // The item's image view is paired with the first payload item's imageURL as its transition
        // name. If there are no items or no URL, "image" is used.
        val extras = FragmentNavigatorExtras(
            binding.machineImage to configuration.payload.items.firstOrNull()?.imageURL
                .run { this ?: "image" }
        )

        findNavController().navigate(action, extras)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener {
            updateConfigurationList()
        }

        binding.adapter = adapter

        // The swiped holder is assumed to be a ConfigurationViewHolder. If its bound configuration
        // is null, nothing is deleted.
        val deleteSwipeHandler = object : DeleteSwipeCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                (viewHolder as ConfigurationAdapter.ConfigurationViewHolder).binding.configuration.run {
                    if (this == null) return
                    deleteConfiguration(this)
                }
            }
        }

        val itemTouchHelper = ItemTouchHelper(deleteSwipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // The spinner is turned on by hand for the first load, because a refresh started in code
        // does not show it.
        binding.refreshLayout.isRefreshing = true
        updateConfigurationList()

        binding.addButton.setOnClickListener {
            openConfiguratorUrl()
        }

        // Runs after the list setup, so any dialog it opens can use binding and the spinner.
        processStartArguments()

        // LiveData sends its current value to a new observer once the view is started. So with
        // credentials already present, this reloads again besides the load above, and it reloads
        // again on each later non-null change.
        credentialsHelper.credentialsLiveData.observe(viewLifecycleOwner) { credentials ->
            if (credentials == null) return@observe
            updateConfigurationList()
        }
    }
}
