/*
 * Icon whose drawable resource is IconIds.VENDOR, tinted by IconBase.
 */
package icons

import resources.IconIds

class VendorIcon : IconBase() {
    override fun getIconRes(): Int {
        return IconIds.VENDOR
    }
}
