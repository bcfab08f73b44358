/*
 * Shows the topics supplied through navigation arguments as a list and opens a lubricant's screen
 * when one is tapped. The arguments provide both the adapter's items and the title that is reused
 * in the next action. The adapter is created lazily when onViewCreated first touches it, which
 * happens after onCreateView has inflated the binding.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import app.databinding.DealerSelectionBinding
import lubricantadvisor.TopicsAdapter
import lubricantadvisor.TopicsViewModel

class LubricantAdvisorTopicsFragment : Fragment() {

  /**
   * This is assigned in onCreateView. Touching it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: DealerSelectionBinding

  /**
   * navArgs reads the fragment's arguments Bundle on first access, so it is only valid once the
   * arguments are present.
   */
  private val viewModel by navArgs<TopicsViewModel>()

  private val uiState by lazy {
    TopicsAdapter(viewModel.items,
      // the clicked item's binding is not needed, only its lubricant
      onClick = { _, lubricant -> navigateToLubricant(lubricant) }
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DealerSelectionBinding.inflate(inflater, container, false)
    return binding.root
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This first access runs the lazy block that builds the adapter.
    binding.adapter = uiState
  }

  private fun navigateToLubricant(lubricant: Lubricant) {
    // The incoming title is passed along unchanged, so the next screen gets the same title.
    findNavController().navigate(
      LubricantAdvisorTopicsDirections.actionShowLubricant(
        viewModel.title,
        lubricant
      )
    )
  }

}
