/*
 * Builds the navigation direction for the open_dealer_website action, carrying the website Uri
 * under the "uri" key. Instances are made only through openDealerWebsite, because the outer class
 * has a private constructor.
 */
package com.jalberix.store.connect.ui.dealer

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import java.io.Serializable

class OpenDealerWebsiteDirections private constructor() {
    private data class OpenDealerWebsite(
        private val uri: Uri
    ) : NavDirections {
        override val actionId: Int get() = R.id.open_dealer_website

        /**
         * A new Bundle is built each time the arguments are read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // android.net.Uri implements Parcelable, so this first branch is the one taken.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putParcelable("uri", this.uri as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("uri", this.uri as Serializable)
            } else {
                throw UnsupportedOperationException(Uri::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun openDealerWebsite(uri: Uri): NavDirections = OpenDealerWebsite(uri)
    }
}
