/*
 * Holds the settings for the first layer: its text, description, logo position and hide or show
 * flags.
 */
package consent.config

import model.FirstLayerLabels

class FirstLayer2(
    val appLayerNoteResurface: String?,
    val tcfFirstLayerDescription: Description,
    val hideNonIabPurposes: Boolean,
    val hideButtonDeny: Boolean?,
    val hideToggles: Boolean,
    val showDescriptions: Boolean,
    val title: String,
    val logoPosition: FirstLayerLabels?,
)
