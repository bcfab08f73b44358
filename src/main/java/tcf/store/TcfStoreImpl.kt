/*
 * Backs the TCF store with two repositories. Each setter loads by its key and hands the result to
 * the matching state holder.
 */
package tcf.store

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList
import repository.DeclarationsRepository
import repository.VendorListRepository
import state.StateHolder

internal class TcfStoreImpl(
    private val declarationsRepository: DeclarationsRepository,
    private val vendorListRepository: VendorListRepository,
) : TcfStore {

    /**
     * Each store instance creates its own holders, and the setters below fill them.
     */
    override val vendorListState = StateHolder<VendorList>()
    override val declarationsState = StateHolder<Declarations>()

    override fun setVendorListVersion(version: Int) {
        // The repository result for this version is passed straight to the holder.
        vendorListState.set(vendorListRepository.load(version))
    }

    override fun setLanguage(language: String) {
        declarationsState.set(declarationsRepository.load(language))
    }
}
