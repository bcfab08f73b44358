package app.realm

import io.realm.kotlin.internal.interop.t_2
import realmstate.ObjectStates
import realmtypes.ManagedObject

/**
 * An object counts as managed exactly when it has a state reference.
 */
internal fun ManagedObject.isManagedRealmObject(): Boolean {
    return ObjectStates.referenceOf(this) != null
}

// Unmanaged objects count as valid; managed ones must be unreleased and valid natively.
internal fun ManagedObject.isValidOrUnmanaged(): Boolean {
    val state = ObjectStates.referenceOf(this) ?: return true

    // The release check runs first, so a released pointer never reaches the native check.
    return !state.pointer.isReleased() && t_2.f0(state.pointer)
}
