package app.firebase

import app.firebase.FirebaseApp

/**
 * The receiver is not used; this only delegates to FirebaseApp.getInstance().
 */
fun AppContextProvider.getFirebaseInstance(): FirebaseApp {
    return FirebaseApp.getInstance()
}
