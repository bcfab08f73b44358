/*
 * Supplies the fragment's argument bundle whenever it is asked for, throwing IllegalStateException
 * when the fragment has no arguments.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
