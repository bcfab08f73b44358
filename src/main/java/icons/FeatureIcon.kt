/*
 * Icon whose drawable resource is IconIds.FEATURE, tinted by IconBase.
 */
package icons

import resources.IconIds

class FeatureIcon : IconBase() {
    override fun getIconRes(): Int {
        return IconIds.FEATURE
    }
}
