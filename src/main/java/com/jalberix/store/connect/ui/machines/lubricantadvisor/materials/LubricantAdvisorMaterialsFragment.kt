/*
 * Shows one lubricant from the navigation arguments with its materials list. onCreateView inflates
 * the binding, and onViewCreated fills it with the lubricant, the title, the adapter and a
 * cross-faded image, so the view must exist before any binding step runs.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.materials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

import app.databinding.FragmentLubricantAdvisorMaterialsBinding
import com.bumptech.glide.Glide

import com.jalberix.store.connect.R

import lubricant.materials.LubricantAdvisorMaterialsFragmentArgs
import lubricant.materials.LubricantMaterialsAdapter

class LubricantAdvisorMaterialsFragment : Fragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLubricantAdvisorMaterialsBinding
    private val args: LubricantAdvisorMaterialsFragmentArgs by navArgs()
    /**
     * Built lazily on first use in onViewCreated, when the navigation arguments are readable. The
     * selection callback ignores both values, so tapping a material does nothing.
     */
    private val materials: LubricantMaterialsAdapter by lazy {
        LubricantMaterialsAdapter(args.lubricant, selectedCallback = { _, _ ->
            // no action
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching to the fragment host, which adds the returned root
        // itself.
        binding = FragmentLubricantAdvisorMaterialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The image request uses args.lubricant as its source and shows the lubricant icon until the
     * image loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind the lubricant
        binding.lubricant = args.lubricant

        // setup title
        binding.title = args.title

        // setup adapter
        binding.adapter = materials

        // load image
        Glide.with(this)
            .load(args.lubricant)
            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
            .centerInside()
            .placeholder(R.drawable.ic_lubricant)
            .into(binding.machineImage)
    }
}
