/*
 * Turns the dealer or workshop contact details held by the view model into a list of contact rows,
 * and animates changes with DiffUtil. Two observers write to one shared contacts list: each update
 * first saves the old list into previousContacts, then rebuilds contacts from up to four fields
 * and calls dispatchDiffUpdates to compare the two. Observation is attached in
 * onAttachedToRecyclerView and detached in onDetachedFromRecyclerView. Tapping a row passes that
 * row's contact to the ContactClickListener.
 */
package com.jalberix.store.connect.ui.dealer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.dealer.ContactType
import app.dealer.DealerContact
import app.databinding.RecyclerViewItemDealerContactItemBinding
import app.support.WindowBoundObserver
import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer

class ContactAdapter(
    private val viewModel: DealerDetailViewModel,
    private val itemClickListener: ContactClickListener
) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    class ContactViewHolder(val binding: RecyclerViewItemDealerContactItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ContactClickListener {
        fun onContactSelected(contact: DealerContact)
    }

    /**
     * The list shown right now; onBindViewHolder and getItemCount both read it.
     */
    private var contacts: List<DealerContact> = listOf()
    /**
     * The list from before the latest update, used only by the diff callback to compare against
     * contacts.
     */
    private var previousContacts: List<DealerContact> = listOf()

    // Each observes only while the list is attached to a window, so a view model that outlives
    // the screen's view does not keep this adapter.
    private val dealerObservation: WindowBoundObserver<WIGeoGISDealer>
    private val workshopObservation: WindowBoundObserver<Workshop?>

    init {
        dealerObservation = WindowBoundObserver(viewModel.dealerData) {
            // A null dealer leaves the shown rows untouched, whereas a null workshop clears them.
            if (it == null) {
                return@WindowBoundObserver
            }

            // Must be saved before contacts is replaced, otherwise the diff would compare the new
            // list with itself and report no change.
            previousContacts = contacts

            // listOfNotNull drops any null result of DealerContact.create, and the fixed order
            // Mail, Phone, Fax, Website keeps row order stable; if only mail and website yield
            // contacts, mail is row 0 and website row 1.
            contacts = listOfNotNull(
                DealerContact.create(
                    type = ContactType.Mail,
                    text = it.mailAddress
                ),
                DealerContact.create(
                    type = ContactType.Phone,
                    text = it.phoneNumber
                ),
                DealerContact.create(
                    type = ContactType.Fax,
                    text = it.faxNumber
                ),
                DealerContact.create(
                    type = ContactType.Website,
                    text = it.website
                )
            )
            dispatchDiffUpdates()
        }
        // Both observers replace the same list, so whichever fires last decides what is shown.
        workshopObservation = WindowBoundObserver(viewModel.workshopData) {
            // Entries without text are left out, so a null workshop gives none.
            previousContacts = contacts

            contacts = listOfNotNull(
                DealerContact.create(
                    type = ContactType.Mail,
                    text = it?.mailAddress
                ),
                DealerContact.create(
                    type = ContactType.Phone,
                    text = it?.phoneNumber
                ),
                DealerContact.create(
                    type = ContactType.Fax,
                    text = it?.faxNumber
                ),
                DealerContact.create(
                    type = ContactType.Website,
                    text = it?.webURL
                )
            )

            dispatchDiffUpdates()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        dealerObservation.attach(recyclerView)
        workshopObservation.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        dealerObservation.detach(recyclerView)
        workshopObservation.detach(recyclerView)
    }

    private fun dispatchDiffUpdates() {
        // Rows count as the same item only when both type and text match, so an edited value is
        // dispatched as a removal plus an insertion rather than a change: old [Phone 1] and new
        // [Phone 2] gives one removal and one insertion.
        val diff = DiffUtil.calculateDiff(
            object: DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return areContentsTheSame(oldItemPosition, newItemPosition) &&
                            previousContacts[oldItemPosition].text == contacts[newItemPosition].text
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return previousContacts[oldItemPosition].type == contacts[newItemPosition].type
                }

                override fun getNewListSize(): Int {
                    return contacts.size
                }

                override fun getOldListSize(): Int {
                    return previousContacts.size
                }
            }
        )
        // Sends the computed inserts, removals and moves to this adapter's observers; contacts
        // must already hold the new list when this runs.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = RecyclerViewItemDealerContactItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]

        holder.binding.contact = contact
        // The listener captures the contact bound at this position, and each rebind replaces it
        // with the current one.
        holder.itemView.setOnClickListener {
            itemClickListener.onContactSelected(contact)
        }
    }

    override fun getItemCount() = contacts.size
}
