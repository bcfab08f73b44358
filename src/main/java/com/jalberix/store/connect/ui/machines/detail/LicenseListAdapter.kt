/*
 * Shows a machine's licenses in a RecyclerView, driven by two LiveData sources: an optional
 * Licenses object and a flag for showing every entry. Adapter positions run over the RS list first
 * and then the LM list, so each lookup into the LM list subtracts the RS count. getItemViewType
 * picks type 2 for LM licenses whose isInactiveTimeBased() is true and type 1 for everything else.
 * onCreateViewHolder inflates the binding that matches the type, and onBindViewHolder fills it.
 * Any change on either source redraws the whole list.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.LMLicense
import com.jalberix.store.connect.networking.models.machinery.Licenses
import com.jalberix.store.connect.networking.models.machinery.RsLicense
import app.databinding.LicenseItemBinding
import databinding.RecyclerViewItemLicenseInfoBinding
import java.text.DateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

class LicenseListAdapter(
    private val licenses: LiveData<Licenses?>,
    private val showAllLicenses: LiveData<Boolean>,
    private val activationCallback: (LMLicense) -> Unit,
) :
    RecyclerView.Adapter<LicenseListAdapter.LicenseViewHolder>() {

    /**
     * observeForever has no lifecycle owner, so these observers stay registered for as long as the
     * LiveData objects hold them, and every emission rebuilds all rows.
     */
    init {
        licenses.observeForever {
            notifyDataSetChanged()
        }
        showAllLicenses.observeForever {
            notifyDataSetChanged()
        }
    }

    /**
     * With an end date the result is "start - end" in the default locale's date format. Without
     * one it is the valid-from label, a colon and the start date.
     */
    private fun formatValidity(resources: Resources, from: Date, until: Date?): String {
        return until
            ?.let {
                "${DateFormat.getDateInstance().format(from)} - ${DateFormat.getDateInstance().format(it)}"
            }
            ?: "${resources.getString(R.string.table_license_column_validfrom)}: ${DateFormat.getDateInstance().format(from)}"
    }

    /**
     * clickAction is replaced on every bind, so a recycled holder always runs the action for the
     * license it currently shows. Only LicenseItemBinding rows get a click listener.
     */
    class LicenseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var clickAction: () -> Unit = {}

        init {
            (binding as? LicenseItemBinding)?.actionButton?.setOnClickListener {
                clickAction()
            }
        }
    }

    // RS licenses are listed first, LM licenses follow them.
    private fun getLicenseAt(position: Int): Pair<RsLicense?, LMLicense?> {
        // A position inside the RS list yields that RS license. Otherwise the index shifts past
        // the RS entries: with 3 RS licenses, position 4 maps to LM index 1. An out-of-range
        // position gives (null, null).
        licenses.value?.rsLicenses?.getOrNull(position)?.let {
            return Pair(it, null)
        }
        return Pair(
            null,
            licenses.value?.lmLicenses?.getOrNull(
                position - (licenses.value?.rsLicenses?.size ?: 0),
            ),
        )
    }

    /**
     * Returns a color resource ID that the caller resolves. A null date gives the secondary text
     * color and a past date gives red. A date within the next 120 days gives orange, so one 30
     * days ahead is orange, and anything later is green.
     */
    private fun getValidityColor(until: Date?): Int {
        return when {
            until == null -> R.color.claasSecondaryText
            until < Date() -> R.color.signalRed
            until < Date.from(
                Instant.now().plus(120, ChronoUnit.DAYS),
            ) -> R.color.signalOrange
            else -> R.color.signalGreen
        }
    }

    override fun onBindViewHolder(holder: LicenseViewHolder, position: Int) {
        when (holder.binding) {
            is RecyclerViewItemLicenseInfoBinding -> {
                // RS dates are turned into a Date at local midnight in the system zone. A license
                // whose validUntil is today therefore already compares as past and shows red all
                // day.
                licenses.value?.rsLicenses?.getOrNull(position)?.let { license ->
                    holder.binding.setTitle(license.product.name)
                    holder.binding.setValidity(
                        formatValidity(
                            holder.itemView.resources,
                            Date.from(license.validFrom.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()),
                            Date.from(license.validUntil.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()),
                        ),
                    )
                    holder.binding.validityText.setTextColor(
                        holder.itemView.resources.getColor(
                            getValidityColor(
                                Date.from(license.validUntil.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()),
                            ),
                            null,
                        ),
                    )
                    // Returning here keeps an RS row from also being filled from the LM list at
                    // the same position.
                    return
                }
                // For LM licenses the validity text stays empty when validFrom is null, even if
                // validUntil is set, but the color still follows validUntil.
                licenses.value?.lmLicenses?.getOrNull(
                    position - (licenses.value?.rsLicenses?.size ?: 0),
                )?.let { license ->
                    holder.binding.setTitle(license.materialText)

                    holder.binding.validityText.setTextColor(
                        holder.itemView.resources.getColor(
                            getValidityColor(
                                license.validUntil,
                            ),
                            null,
                        ),
                    )

                    holder.binding.setValidity(
                        license.validFrom?.let { from ->
                            formatValidity(
                                holder.itemView.resources,
                                from,
                                license.validUntil,
                            )
                        }.orEmpty(),
                    )
                }
            }
            else -> {
                // Only LM licenses reach this branch, because RS positions always get type 1. The
                // cast holds because onCreateViewHolder inflates LicenseItemBinding for every type
                // other than 1. Loading is reset on each bind; a click calls the callback and
                // shows loading until the row is bound again, for example after the licenses
                // change.
                getLicenseAt(position).second?.let { license ->
                    val itemBinding = holder.binding as LicenseItemBinding
                    itemBinding.setLoading(false)
                    itemBinding.setLabel(license.materialText)
                    holder.clickAction = {
                        activationCallback(license)
                        itemBinding.setLoading(true)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseViewHolder {
        val binding = when (viewType) {
            // Type 1 is the info row; every other value, including 2, gets the action row.
            1 -> RecyclerViewItemLicenseInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> LicenseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return LicenseViewHolder(binding)
    }

    // At most five licenses are shown unless all licenses are requested.
    override fun getItemCount(): Int {
        // Example: 4 RS and 3 LM licenses give 7, which is cut to 5 unless showAllLicenses is
        // true. A null flag counts as not showing all.
        val licenseCount = (
            (licenses.value?.lmLicenses?.size ?: 0) +
                (licenses.value?.rsLicenses?.size ?: 0)
            )
        return if (
            licenseCount > 5 && showAllLicenses.value != true
        ) {
            5
        } else {
            licenseCount
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getLicenseAt(position).second?.isInactiveTimeBased() == true) {
            2
        } else {
            1
        }
    }
}
