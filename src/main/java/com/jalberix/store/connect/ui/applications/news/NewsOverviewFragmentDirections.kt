/*
 * Creates the navigation directions for action_open_article, carrying one Uri argument under the
 * "uri" key in a Bundle that is built again on every read of arguments.
 */
package com.jalberix.store.connect.ui.applications.news

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import java.io.Serializable

class NewsOverviewFragmentDirections {
  companion object {
    fun actionOpenArticle(uri: Uri): NavDirections = ActionOpenArticle(uri)
  }

  private data class ActionOpenArticle(
    val uri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_article

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // Android's Uri implements Parcelable, so this first branch is taken and the Uri is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          bundle.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          bundle.putSerializable("uri", this.uri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
      }
  }
}
