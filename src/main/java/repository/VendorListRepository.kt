/*
 * Contract for loading the global vendor list of a given version.
 */
package repository

import com.usercentrics.tcf.core.model.gvl.VendorList

interface VendorListRepository {
    fun load(version: Int): VendorList
}
