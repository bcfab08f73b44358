/*
 * Inflates the applications layout and gives its data-binding adapter variable an
 * ApplicationsAdapter backed by this fragment's ApplicationsViewModel.
 */
package com.jalberix.store.connect.ui.applications.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentApplicationsBinding

@AndroidEntryPoint
class ApplicationsOverviewFragment : Hilt_ApplicationsOverviewFragment() {

    lateinit var binding: FragmentApplicationsBinding

    private val viewModel:ApplicationsViewModel by viewModels()

    /**
     * Built lazily, so the view model is first fetched in onViewCreated, after the fragment is
     * attached. The same adapter instance is reused if the fragment's view is recreated.
     */
    private val adapter : ApplicationsAdapter by lazy { ApplicationsAdapter(viewModel) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplicationsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adapter = adapter
    }
}
