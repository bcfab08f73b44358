/*
 * Creates KeyValueStorage over private SharedPreferences, either by file name or by the default
 * file named after the package plus "_preferences". For example, "com.example.app" gives
 * "com.example.app_preferences". Each getter dereferences context with !!, so a non-null context
 * is required.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences

internal class SharedPreferencesProvider(private val context: Context?) {

    private fun getPreferences(name: String): SharedPreferences {
        return context!!.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    private fun getDefaultPreferences(): SharedPreferences {
        return context!!.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE)
    }

    private fun getPreferencesName(): String {
        return context!!.packageName + "_preferences"
    }

    fun getStorage(name: String) : KeyValueStorage = SharedPreferencesStorage(getPreferences(name))
    fun getDefaultStorage() : KeyValueStorage = SharedPreferencesStorage(getDefaultPreferences())
}
