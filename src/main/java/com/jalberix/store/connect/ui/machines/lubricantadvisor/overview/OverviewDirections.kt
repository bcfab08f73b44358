/*
 * Builds the navigation action that carries a lubricant category and a title to the topics
 * destination. The private ActionShowTopics holds both values and packs them into a Bundle under
 * the keys "category" and "title" each time its arguments are read. Its equals and hashCode
 * compare both fields, so two actions with the same pair count as equal. Callers get instances
 * only through the companion factory, because the outer class has a private constructor.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.LubricantCategory
import java.io.Serializable

class OverviewDirections private constructor() {
  private class ActionShowTopics(
    val category: LubricantCategory,
    val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_topics
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tested first, so a class that implements both interfaces is stored
        // as Parcelable.
        when {
          Parcelable::class.java.isAssignableFrom(LubricantCategory::class.java) ->
            result.putParcelable("category", this.category as Parcelable)
          Serializable::class.java.isAssignableFrom(LubricantCategory::class.java) ->
            result.putSerializable("category", this.category as Serializable)
          else -> throw UnsupportedOperationException(LubricantCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The receiving destination must read the title back under this exact key.
        result.putString("title", this.title)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionShowTopics) return false

      if (category != other.category) return false
      if (title != other.title) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash folds in the fields in the same order that equals compares them, so equal actions
      // give equal hashes.
      var result = category.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionShowTopics(category=$category, title=$title)"
    }
  }

  companion object {
    /**
     * The factory returns the NavDirections interface, which keeps the concrete class hidden from
     * callers.
     */
    public fun actionShowTopics(category: LubricantCategory, title: String): NavDirections = ActionShowTopics(category, title)
  }
}
