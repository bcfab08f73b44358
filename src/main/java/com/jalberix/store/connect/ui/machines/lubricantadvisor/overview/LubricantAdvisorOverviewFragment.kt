/*
 * Shows a machine's lubricant categories in a pull-to-refresh list and opens the topics screen for
 * a tapped category. On view creation the machine from the navigation arguments is given to the
 * view model, the adapter is bound and a first load starts. Each refresh gesture repeats the load.
 * A load fetches the lubricants in lifecycleScope, posts them into the categories LiveData the
 * adapter observes, and shows a Snackbar if the fetch throws.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalberix.store.connect.networking.models.machinery.LubricantCategory
import com.jalberix.store.connect.ui.machines.lubricantadvisor.LubricantAdvisorViewModel
import com.google.android.material.snackbar.Snackbar
import app.databinding.FragmentUserManualsBinding
import java.util.Locale
import kotlinx.coroutines.launch

class LubricantAdvisorOverviewFragment : Hilt_LubricantAdvisorOverviewFragment() {

    private val viewModel by viewModels<LubricantAdvisorViewModel>()
    private val args by navArgs<OverviewFragmentArgs>()

    /**
     * Built on first use in onViewCreated; the row binding passed to the callback is ignored, and
     * only the category is used to navigate.
     */
    private val adapter by lazy {
        CategoryAdapter(
            viewModel
        ) { _, category -> showTopics(category) }
    }

    private lateinit var binding: FragmentUserManualsBinding

    private fun showTopics(category: LubricantCategory) {
        // The title is the description lowercased in the device locale with each space-separated
        // word capitalized, so "ENGINE OIL" becomes "Engine Oil"; a null description gives an
        // empty title.
        findNavController()
            .navigate(
                OverviewDirections.actionShowTopics(
                    category = category,
                    title = category.resultDescription.orEmpty().lowercase(Locale.getDefault()).split(' ')
                        .joinToString(" ") { it.capitalize() }
                )
            )
    }

    private fun loadData() {
        // Turned on before the coroutine starts and off in finally, so the spinner clears after
        // both success and failure.
        binding.refreshLayout.isRefreshing = true
        lifecycleScope.launch {
            try {
                // postValue delivers the list to the LiveData's observers on the main thread,
                // where the adapter diffs it.
                viewModel.getLubricantCategories().postValue(viewModel.getLubricants())
            } catch (exception: Exception) {
                // If the view is gone by the time the fetch fails, no Snackbar is shown.
                view?.let {
                    Snackbar.make(it, exception.localizedMessage, Snackbar.LENGTH_LONG).show()
                }
            } finally {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserManualsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before loadData below, so the machine is in place before the first fetch starts.
        viewModel.setMachine(args.machine)
        binding.setAdapter(adapter)
        binding.refreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

}
