/*
 * Icon whose drawable resource is IconIds.STACK, tinted by IconBase.
 */
package icons

import resources.IconIds

class StackIcon : IconBase() {
    override fun getIconRes(): Int {
        return IconIds.STACK
    }
}
