package com.jalberix.store.connect.ui.applications.news

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.connect.api.AuthSession
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentUserManualsBinding
import javax.inject.Inject

/**
 * Fragment only responsible for creating and binding the news overview view.
 *
 * Data fetching is offloaded to it's viewmodel {@link NewsViewModel}, making it easier for other
 * components to either react to the data set, or use its data, or former optionally created object
 * in case it is of interest
 */
@AndroidEntryPoint
class NewsOverviewFragment: Hilt_NewsOverviewFragment() {

    @Inject
    lateinit var credentialsHelper: AuthSession

    /**
     * Data binding for the news overview fragment
     */
    private lateinit var binding: FragmentUserManualsBinding

    /**
     * Viewmodel responsible for offloading the data object into an own layer other than the view.
     *
     * All viewmodel logic relevant to this component should be offloaded to that dedicated
     * viewmodel
     */
    private val viewModel: NewsViewModel by viewModels()

    /**
     * Adapter responsible for populating the
     * {@link #binding} recyclerview
     */
    private val adapter: NewsArticleAdapter by lazy {
        // Built on first access, which happens in onViewCreated, after Hilt has injected
        // credentialsHelper; the same adapter is reused if the view is recreated.
        NewsArticleAdapter(credentialsHelper, viewModel) { _, newsArticle ->
            val manualUrl = Uri.parse(newsArticle.articleUrl)
            // The article URL is handed to the destination as a Uri navigation argument.
            val directions = NewsOverviewFragmentDirections.actionOpenArticle(manualUrl)
            findNavController().navigate(directions)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentUserManualsBinding.inflate(inflater, container, false)
        // binding must be set here because onViewCreated and the observer read it.
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // observe the news loading
        viewModel.news.observe(viewLifecycleOwner, { result ->

            // stop loading indicator
            binding.refreshLayout.isRefreshing = false

            // check and handle errors
            result.exceptionOrNull()?.let { thrownException ->
                Snackbar
                    .make(
                        view,
                        thrownException.localizedMessage ?: thrownException.toString(),
                        Snackbar.LENGTH_LONG
                    )
                    .show()
            }

            // The adapter reads the list straight from viewModel.news, so a full rebind is all
            // that is needed once a result arrives; after a failure the list is empty.
            adapter.notifyDataSetChanged()
        })

        // initialize view adapter
        binding.adapter = adapter

        // we are currently loading
        binding.refreshLayout.isRefreshing = true

        // add click listener to refresh the data set
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reload()
        }
    }
}
