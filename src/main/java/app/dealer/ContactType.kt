/*
 * Dealer contact kinds, each carrying the drawable resource id of its icon.
 */
package app.dealer

import com.jalberix.store.connect.R

enum class ContactType(val icon: Int) {
    Phone(R.drawable.ic_phone),
    Mail(R.drawable.ic_mail),
    Fax(R.drawable.ic_print),
    Website(R.drawable.ic_web),
}
