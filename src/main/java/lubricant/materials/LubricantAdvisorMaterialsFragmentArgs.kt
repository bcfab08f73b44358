/*
 * Carries the two navigation arguments for a materials screen, a title string and a Lubricant, and
 * rebuilds them from a Bundle. fromBundle checks each key for presence and then for a non-null
 * value. It throws on the first failure, so any instance it returns holds both values. Equality,
 * hashing and text form use both fields.
 */
package lubricant.materials

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import java.io.Serializable
import kotlin.jvm.JvmStatic

class LubricantAdvisorMaterialsFragmentArgs(
        val title: String,
        val lubricant: Lubricant
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, then compares title and
        // lubricant, with Lubricant's own equals deciding the second.
        if (other?.javaClass != javaClass) return false

        other as LubricantAdvisorMaterialsFragmentArgs

        if (title != other.title) return false
        if (lubricant != other.lubricant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + lubricant.hashCode()
        return result
    }

    override fun toString(): String {
        return "LubricantAdvisorMaterialsFragmentArgs(title=$title, lubricant=$lubricant)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LubricantAdvisorMaterialsFragmentArgs {
            // Sets the bundle's class loader before any read, so that the stored Lubricant value
            // resolves with this class's loader when it is read back.
            bundle.classLoader = LubricantAdvisorMaterialsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("lubricant")) {
                throw IllegalArgumentException("Required argument \"lubricant\" is missing and does not have an android:defaultValue")
            }
            // Lubricant must be Parcelable or Serializable to be stored in a Bundle. Otherwise
            // this throws UnsupportedOperationException before the value is read.
            if (!Parcelable::class.java.isAssignableFrom(Lubricant::class.java) && !Serializable::class.java.isAssignableFrom(Lubricant::class.java)) {
                throw UnsupportedOperationException(Lubricant::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null fails here, with a different error from the
            // missing-key case above.
            val lubricant = bundle.get("lubricant") as Lubricant?
                    ?: throw IllegalArgumentException("Argument \"lubricant\" is marked as non-null but was passed a null value.")
            return LubricantAdvisorMaterialsFragmentArgs(title, lubricant)
        }
    }
}
