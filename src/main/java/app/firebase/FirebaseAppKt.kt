/*
 * Gets the default FirebaseApp through the Firebase entry point.
 */
package app.firebase

import com.google.firebase.Firebase as AppContextProvider
import com.google.firebase.FirebaseApp

/**
 * Does not use the receiver and returns FirebaseApp.getInstance().
 */
fun AppContextProvider.getFirebaseInstance(): FirebaseApp {
    return FirebaseApp.getInstance()
}
