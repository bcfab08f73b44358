/*
 * Wraps the tabs setting, a LayerLinks value, for the second layer.
 */
package consent.settings

import layer.LayerLinks

class SecondLayerConfig(val tabs: LayerLinks)
