/*
 * Wraps a Uri in navigation directions for the user manual website action, which pass it as the
 * "uri" argument; callers get these only through the companion factory, because the data class is
 * private.
 */
package com.jalberix.store.connect.ui.machines.usermanual

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class UserManualDirections {
    private data class ActionOpenUserManualWebsite(val uri: Uri) : NavDirections {
        override val actionId: Int = R.id.action_open_user_manual_website

        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("uri", uri)
            }
    }

    companion object {
        fun actionOpenUserManualWebsite(uri: Uri): NavDirections = ActionOpenUserManualWebsite(uri)
    }
}
