/*
 * Exposes the TCF vendor list and declarations as state holders, which are filled by setting a
 * vendor list version or a language.
 */
package tcf.store

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList
import state.StateHolder

interface TcfStore {
    fun setVendorListVersion(version: Int)
    fun setLanguage(language: String)

    val vendorListState: StateHolder<VendorList>
    val declarationsState: StateHolder<Declarations>
}
