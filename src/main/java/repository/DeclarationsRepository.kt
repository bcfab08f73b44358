/*
 * Contract for loading the GVL declarations in a given language.
 */
package repository

import com.usercentrics.tcf.core.model.gvl.Declarations

interface DeclarationsRepository {
    fun load(language: String): Declarations
}
