/*
 * Icon whose drawable resource is IconIds.PURPOSE, tinted by IconBase.
 */
package icons

import resources.IconIds

class PurposeIcon : IconBase() {
    override fun getIconRes(): Int {
        return IconIds.PURPOSE
    }
}
