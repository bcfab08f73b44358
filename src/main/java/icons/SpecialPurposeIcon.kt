/*
 * Icon whose drawable resource is IconIds.SPECIAL_PURPOSE, tinted by IconBase.
 */
package icons

import resources.IconIds

class SpecialPurposeIcon : IconBase() {
    override fun getIconRes(): Int {
        return IconIds.SPECIAL_PURPOSE
    }
}
