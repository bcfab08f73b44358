/*
 * Feeds a RecyclerView with machine alarms from LiveData. When the list is empty or null it shows
 * one no-alarms row, and it shows at most five rows unless showAllAlarms is true. Alarm list
 * changes go through the init observer, which either dispatches a DiffUtil result or forces a full
 * refresh; code-mapping and show-all changes always force a full refresh. Each bound row gets a
 * position type, a criticality colour, a dtc title and a subtitle looked up in codeMapping.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerViewItemAlarmBinding
import app.databinding.RecyclerViewItemNoAlarmsBinding
import app.support.SimpleLiveListDiffCallback
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Alarm
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode
import java.text.DateFormat

class AlarmListAdapter(
    private val alarms: LiveData<List<Alarm>>,
    private val codeMapping: LiveData<Map<String, List<MachineErrorCode>>>,
    private val showAllAlarms: LiveData<Boolean>,
) : RecyclerView.Adapter<AlarmListAdapter.AlarmViewHolder>() {

    /**
     * Size of the last list seen. The observer receives only the new list and needs the old count
     * to pick the refresh path.
     */
    private var lastAlarmCount = alarms.value?.size ?: 0

    init {
        val diffUtilCallback = SimpleLiveListDiffCallback(alarms, null, true)
        alarms.observeForever { newItems ->
            val oldCount = lastAlarmCount
            val newCount = newItems?.size ?: 0
            lastAlarmCount = newCount
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtilCallback)
            // Forces a full refresh when swapping to or from the placeholder row, or when the
            // five-row cap applies and either size exceeds five, because the diff's positions
            // would not match the shown count. For example, 3 to 7 alarms without showAll
            // refreshes fully, while 3 to 4 dispatches the diff.
            if (oldCount == 0 || newCount == 0 || (showAllAlarms.value != true && maxOf(oldCount, newCount) > 5)) {
                notifyDataSetChanged()
            } else {
                diffResult.dispatchUpdatesTo(this)
            }
        }
        codeMapping.observeForever { notifyDataSetChanged() }
        showAllAlarms.observeForever { notifyDataSetChanged() }
    }

    override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) {
        // Placeholder holders have no alarm binding, so nothing is bound for them.
        val binding = holder.binding ?: return
        val alarmType = when {
            // End is checked against the full list, so with eight alarms capped at five no shown
            // row gets End; a single alarm gets Begin.
            position == 0 -> AlarmType.Begin
            alarms.value?.size == position + 1 -> AlarmType.End
            else -> AlarmType.Regular
        }

        binding.setType(alarmType)

        val alarm = alarms.value?.getOrNull(position) ?: return
        val colorRes = when (alarm.criticality) {
            "3" -> R.color.signalRed
            "2" -> R.color.signalOrange
            else -> R.color.claasGreen
        }
        binding.icon.setColorFilter(
            holder.itemView.resources.getColor(colorRes, null),
            PorterDuff.Mode.SRC_IN
        )

        // A repeated alarm shows its count, e.g. counterList 3 gives "dtc (3x)"; a count of 1 or
        // less shows the dtc alone.
        binding.title.text = if (alarm.counterList > 1) {
            "${alarm.dtc} (${alarm.counterList}x)"
        } else {
            alarm.dtc
        }
        binding.subtitle.text = codeMapping.value?.let { it[alarm.dtc]?.firstOrNull()?.description?.shortText }
            ?: "-"
        binding.timestamp.text = DateFormat.getTimeInstance().format(alarm.timestamp)
        // toInt truncates, so 12.9 hours shows as "12 h".
        binding.machineHours.text = "${alarm.operatingHour.toInt()} h"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmViewHolder =
        if (viewType == 1) {
            val view = RecyclerViewItemNoAlarmsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            AlarmViewHolder(null, view.root)
        } else {
            AlarmViewHolder(
                RecyclerViewItemAlarmBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun getItemCount(): Int {
        val count = if ((alarms.value?.size ?: 0) > 0) {
            alarms.value!!.size
        } else {
            1
        }
        return if (count > 5 && showAllAlarms.value != true) {
            5
        } else {
            count
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            if (alarms.value?.isEmpty() == true || alarms.value == null) return 1
        }
        return 0
    }

    /**
     * The view defaults to the binding's root, so the placeholder holder must pass its view
     * explicitly along with a null binding.
     */
    class AlarmViewHolder(val binding: RecyclerViewItemAlarmBinding?, view: View = binding!!.root) :
        RecyclerView.ViewHolder(view)
}
