/*
 * Displays an error code handed over as a navigation argument: the view is inflated from its
 * binding, and once the view is created the code from the lazily read arguments is put on the
 * binding.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import app.databinding.ErrorCodeBinding

class ErrorCodeFragment : Fragment() {
    private class ErrorArgumentsLookup(private val fragment: Fragment) : () -> Bundle {
        /**
         * Fails with IllegalStateException when no arguments Bundle is set.
         */
        override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }

    private lateinit var binding: ErrorCodeBinding

    private val viewModel: ErrorCodeFragmentArgs by NavArgsLazy(ErrorCodeFragmentArgs::class, ErrorArgumentsLookup(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ErrorCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first read of viewModel, so a missing argument fails at this point.
        binding.errorCode = viewModel.errorCode
    }
}
