/*
 * Keeps a nullable UI holder and cookie services in AtomicReferences, allowing atomic reads,
 * replacement or clearing.
 */
package app.ui.predefined

import app.consent.services.CookieServices
import java.util.concurrent.atomic.AtomicReference

internal class UiReferenceHolder(uiHolder: PredefinedUIHolder?, uiApplication: CookieServices?) {

    val uiHolderRef = AtomicReference(uiHolder)

    val uiApplicationRef = AtomicReference(uiApplication)
}
