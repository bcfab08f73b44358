/*
 * Lists a lubricant's materials in a RecyclerView. The first rows are the materials whose lubID
 * equals lubImage. If any materials match lubImageAlt, a header row follows, then those
 * alternative materials. Both lists are filtered from lubricant.hasLubMaterial.results once, on
 * first use. Item count, view type and binding all treat the position equal to the primary list
 * size as the header slot, and tapping a material row hands its binding and material to the
 * callback.
 */
package lubricant.materials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerViewItemLubricantAdvisorMaterialBinding
import app.databinding.RecyclerViewItemShopTitleBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.LubMaterial
import com.jalberix.store.connect.networking.models.machinery.Lubricant

class LubricantMaterialsAdapter(
    private val lubricant: Lubricant,
    private val selectedCallback: (RecyclerViewItemLubricantAdvisorMaterialBinding, LubMaterial) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val primaryMaterials: List<LubMaterial> by lazy {
        lubricant.hasLubMaterial.results.filter { it.lubID == lubricant.lubImage }
    }

    private val alternativeMaterials: List<LubMaterial> by lazy {
        lubricant.hasLubMaterial.results.filter { it.lubID == lubricant.lubImageAlt }
    }

    /**
     * Adds one row for the header only when alternatives exist. For example, 3 primary and 2
     * alternative materials give 3 + 3 = 6 rows, while 3 primary and none give 3.
     */
    override fun getItemCount(): Int =
        primaryMaterials.size + (alternativeMaterials.size.takeIf { it > 0 }?.let { it + 1 } ?: 0)

    /**
     * The slot right after the primary materials is the header (type 1), and every other position
     * is a material row (type 0). With no alternatives, that slot equals the item count, so it is
     * never requested.
     */
    override fun getItemViewType(position: Int): Int = if (primaryMaterials.size == position) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MaterialViewHolder) {
            val primarySize = primaryMaterials.size
            val material = when {
                position < primarySize -> primaryMaterials.getOrNull(position)
                else -> alternativeMaterials.getOrNull(position - primarySize - 1)
            } ?: return
            holder.binding.material = material
            holder.binding.root.isEnabled = false
            // Setting the listener on each bind replaces the one left from the holder's previous
            // material.
            holder.binding.root.setOnClickListener {
                selectedCallback.invoke(holder.binding, material)
            }
        } else if (holder is HeaderViewHolder) {
            holder.binding.highlighted = false
            // The header text joins the localized alternative-material label with
            // lubDescriptionAlt, which becomes empty text when null.
            holder.binding.title =
                "${holder.binding.root.resources.getString(R.string.machineDetail_lubricants_alternativeMaterial)}: ${lubricant.lubDescriptionAlt.orEmpty()}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            MaterialViewHolder(
                RecyclerViewItemLubricantAdvisorMaterialBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            HeaderViewHolder(
                RecyclerViewItemShopTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    class MaterialViewHolder(val binding: RecyclerViewItemLubricantAdvisorMaterialBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: RecyclerViewItemShopTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
