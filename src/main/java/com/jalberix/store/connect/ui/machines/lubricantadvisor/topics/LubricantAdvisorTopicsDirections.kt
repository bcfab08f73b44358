/*
 * Builds the navigation action that goes from the topics list to one lubricant, carrying a title
 * and the chosen Lubricant. ActionShowLubricant fills a Bundle with "title" and then "lubricant"
 * whenever its arguments are read. Its equals and hashCode use both fields, so repeated requests
 * with the same pair are equal. The topics fragment creates it through the companion factory and
 * hands it to the navigation controller.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.topics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import java.io.Serializable

class LubricantAdvisorTopicsDirections private constructor() {
  private class ActionShowLubricant(
    val title: String,
    val lubricant: Lubricant,
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_lubricant
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // The branch depends only on Lubricant's class, so the outcome is fixed for every
        // instance. If Lubricant implements neither interface, each read of the arguments throws.
        when {
          Parcelable::class.java.isAssignableFrom(Lubricant::class.java) ->
            result.putParcelable("lubricant", this.lubricant as Parcelable)
          Serializable::class.java.isAssignableFrom(Lubricant::class.java) ->
            result.putSerializable("lubricant", this.lubricant as Serializable)
          else -> throw UnsupportedOperationException(Lubricant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A fresh Bundle is built on every read, so a caller that changes one returned Bundle does
        // not affect later reads.
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionShowLubricant) return false

      if (title != other.title) return false
      if (lubricant != other.lubricant) return false

      return true
    }

    override fun hashCode(): Int {
      // The result is 31 times the title's hash plus the lubricant's hash, for example 31*2+5=67
      // for hashes 2 and 5.
      var result = title.hashCode()
      result = 31 * result + lubricant.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionShowLubricant(title=$title, lubricant=$lubricant)"
    }
  }

  companion object {
    public fun actionShowLubricant(title: String, lubricant: Lubricant): NavDirections = ActionShowLubricant(title, lubricant)
  }
}
