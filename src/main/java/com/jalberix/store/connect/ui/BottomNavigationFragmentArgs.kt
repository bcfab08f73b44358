/*
 * Holds five optional string navigation arguments and rebuilds them from a Bundle, with value
 * equality over all five fields. fromBundle reads each key only when it is present, so an absent
 * key becomes null. The constructor defaults let callers omit any argument.
 */
package com.jalberix.store.connect.ui

import android.os.Bundle

import androidx.navigation.NavArgs as g_2

class BottomNavigationFragmentArgs(
    val machineUuid: String? = null,
    val code: String? = null,
    val action: String? = null,
    val country: String? = null,
    val language: String? = null
) : g_2 {

    companion object Companion {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomNavigationFragmentArgs {
            bundle.classLoader = BottomNavigationFragmentArgs::class.java.classLoader
            val machineUuid: String?
            if (bundle.containsKey("machineUuid")) {
                machineUuid = bundle.getString("machineUuid")
            } else {
                machineUuid = null
            }
            val code: String?
            if (bundle.containsKey("code")) {
                code = bundle.getString("code")
            } else {
                code = null
            }
            val action: String?
            if (bundle.containsKey("action")) {
                action = bundle.getString("action")
            } else {
                action = null
            }
            val country: String?
            if (bundle.containsKey("country")) {
                country = bundle.getString("country")
            } else {
                country = null
            }
            val language: String?
            if (bundle.containsKey("language")) {
                language = bundle.getString("language")
            } else {
                language = null
            }
            // Arguments are passed in constructor order, the same field order that equals,
            // hashCode and toString use.
            return BottomNavigationFragmentArgs(machineUuid, code, action, country, language)
        }
    }

    /**
     * Compares all five fields in turn. Kotlin's != treats two nulls as equal, so two instances
     * with the same missing fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomNavigationFragmentArgs) return false

        if (machineUuid != other.machineUuid) return false
        if (code != other.code) return false
        if (action != other.action) return false
        if (country != other.country) return false
        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields together with the usual 31 multiplier and counts a null field as 0.
        // When every field is null, the result is 0. Equal instances therefore always hash alike.
        var result = machineUuid?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BottomNavigationFragmentArgs(machineUuid=$machineUuid, code=$code, action=$action, country=$country, language=$language)"
    }
}
