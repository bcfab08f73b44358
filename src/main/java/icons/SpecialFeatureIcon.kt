/*
 * Icon whose drawable resource is IconIds.SPECIAL_FEATURE, tinted by IconBase.
 */
package icons

import resources.IconIds

class SpecialFeatureIcon : IconBase() {
    override fun getIconRes(): Int {
        return IconIds.SPECIAL_FEATURE
    }
}
