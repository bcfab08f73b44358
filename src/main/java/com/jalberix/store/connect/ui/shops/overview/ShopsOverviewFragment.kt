/*
 * Shows the user's shops in a list backed by the activity-scoped ShopsViewModel, refreshed by
 * pull-to-refresh and on first display. Swiping a row goes through SwipeDeleteCallback and
 * requestDelete to a confirmation dialog. Each outcome of that dialog ends in updateShopList,
 * which reloads the list from the view model. The binding is created in onCreateView and must
 * exist before onViewCreated wires the adapter, the refresh listener and the swipe helper.
 */
package com.jalberix.store.connect.ui.shops.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.samskivert.mustache.Mustache
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ShopsOverviewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.settings.AppSettings
import app.shop.toLocalizedName

@AndroidEntryPoint
class ShopsOverviewFragment : Hilt_ShopsOverviewFragment() {

    @Inject lateinit var appSettings: AppSettings

    /**
     * Activity scope means other fragments in the same activity share this instance and its shop
     * list.
     */
    private val viewModel: ShopsViewModel by activityViewModels()

    lateinit var binding: ShopsOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShopsOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { updateShopList() }

        ItemTouchHelper(SwipeDeleteCallback(this, requireContext())).attachToRecyclerView(
            binding.recyclerView
        )

        // The spinner is shown by hand for the first load; updateShopList's finally block turns it
        // off again.
        binding.swipeRefresh.isRefreshing = true
        updateShopList()
    }

    private fun showDeleteDialog(shop: ConnectShop, position: Int) {
        // The shop is dropped from a new list at once so the swiped row disappears. A fresh
        // ArrayList is assigned so observers see a changed value. A shop that is not present
        // leaves an equal copy.
        viewModel.shops.apply {
            value = ArrayList(value.orEmpty()).apply { remove(shop) }
        }

        val context = requireContext()
        // The message is a Mustache template from resources; its name placeholder is filled with
        // the shop's localized name.
        val template = Mustache.compiler().compile(getString(R.string.shops_deleteConfirmation_content))

        MaterialAlertDialogBuilder(context).run {
            setTitle(R.string.shops_deleteConfirmation_title)
            setMessage(template.execute(mapOf("name" to shop.toLocalizedName(context))))
            setPositiveButton(R.string.machineDetail_delete) { _, _ ->
                lifecycleScope.launch {
                    try {
                        // A failed unassign only shows a snackbar. The finally block reloads
                        // either way, so a shop that was not removed reappears.
                        viewModel.unassignDealer(shop)
                    } catch (exception: Exception) {
                        Snackbar.make(requireView(), R.string.shops_removeDealerError, Snackbar.LENGTH_LONG).show()
                    } finally {
                        updateShopList()
                    }
                }
            }
            // Cancel, and the cancel listener below for back or outside taps, reload the list so
            // the hidden row comes back.
            setNegativeButton(R.string.machineDetail_cancel) { _, _ ->
                updateShopList()
            }
            setOnCancelListener { updateShopList() }
            show()
        }
    }

    /**
     * Failures are sent to Crashlytics and shown in a snackbar only if the view still exists, with
     * an empty text when the exception has no message. The spinner is cleared in every case.
     */
    private fun updateShopList() {
        lifecycleScope.launch {
            try {
                viewModel.updateShopList()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                view?.let { Snackbar.make(it, exception.localizedMessage ?: "", Snackbar.LENGTH_LONG).show() }
            } finally {
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Built lazily on first use in onViewCreated, after the fragment is attached and the view
     * model can be reached.
     */
    private val adapter by lazy {
        ShopsAdapter(viewModel, ShopAdapterListener(this))
    }

    /**
     * These extensions let other classes in the module reach the private showDeleteDialog and
     * viewModel.
     */
    companion object {
        internal fun ShopsOverviewFragment.requestDelete(shop: ConnectShop, position: Int) {
            showDeleteDialog(shop, position)
        }

        internal fun ShopsOverviewFragment.viewModelOf(): ShopsViewModel = viewModel
    }

}
