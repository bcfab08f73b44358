/*
 * Holds the navigation arguments of the lubricant topics screen and rebuilds them from the
 * argument Bundle, failing when either argument is missing.
 */
package lubricantadvisor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import com.jalberix.store.connect.networking.models.machinery.LubricantCategory

/**
 * Arguments of the lubricant topics screen (see OverviewDirections.actionShowTopics): the chosen
 * category, whose lubricants are the topics, and the screen title.
 */
data class TopicsViewModel(val category: LubricantCategory, val title: String) : NavArgs {

    /**
     * Computed from the category on each access, so it lists whatever the category holds at that
     * moment.
     */
    val items: List<Lubricant>
        get() = category.hasLubricant.results

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicsViewModel {
            // Set before reading so that the Parcelable category can be unmarshalled with this
            // app's classes.
            bundle.classLoader = TopicsViewModel::class.java.classLoader
            // A missing key, a null value or a Parcelable of another type all end in
            // IllegalArgumentException.
            @Suppress("DEPRECATION")
            val category = bundle.getParcelable<Parcelable>("category") as? LubricantCategory
                ?: throw IllegalArgumentException("Required argument \"category\" is missing or null")
            // A missing or null title throws in the same way.
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            return TopicsViewModel(category, title)
        }
    }
}
