/*
 * Extends ImageListener with a read-only view of View subtype T.
 */
package image.target

import android.view.View

interface ViewTarget<T : View> : ImageListener {
    val view: T
}
