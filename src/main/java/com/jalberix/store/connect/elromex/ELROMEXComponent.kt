/*
 * Declares an injector for ELROMEXFragment, built through a builder that first receives a Context
 * and the ApiServices dependencies.
 */
package com.jalberix.store.connect.elromex

import android.content.Context
import api.client.ApiServices

interface ELROMEXComponent {
    fun inject(fragment: ELROMEXFragment)

    interface Builder {
        fun setContext(context: Context): Builder
        fun setLoginModuleDependencies(loginModuleDependencies: ApiServices): Builder
        fun build(): ELROMEXComponent
    }
}
