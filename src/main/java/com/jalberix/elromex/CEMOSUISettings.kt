/*
 * Holds the colours and German texts that style the ELROMEX screens; every parameter has a
 * default, so callers override only what they need. The default for sliderOnActiveColor is
 * whatever value rangeValueStateIndicatorColor received, so changing that one colour also changes
 * the active slider. LocalUISettings hands an instance to composables through the composition.
 */
package com.jalberix.elromex

import androidx.annotation.Keep
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Exposed settings to customize the ELROMEX UI
 *
 */

@Keep
public class CEMOSUISettings(
    public val rangeValueUpperColor: Color = Color.LightGray,
    public val rageValueLowerColor: Color = Color.White,
    public val rangeValueStateIndicatorColor: Color = Color(
        red = 119,
        green = 132,
        blue = 16
    ),
    public val rangeValueBorderColor: Color = Color.Black,
    @get:JvmName("getElevatedBackgroundColor") public val elevatedBackgroundColor: Color = Color.LightGray.copy(alpha = 0.3f),
    @get:JvmName("getImageBackgroundColor") public val imageBackgroundColor: Color = Color.White,
    @get:JvmName("getOnElevatedBackgroundColor") public val onElevatedBackgroundColor: Color = Color.Gray,
    public val sheetBackgroundColor: Color = Color.White,
    public val backgroundColor: Color = Color.White,
    public val loaderColor: Color = Color.White,
    public val sliderOnActiveColor: Color = rangeValueStateIndicatorColor,
    public val sliderOnInactiveColor: Color = Color.LightGray,
    public val sliderOffActiveColor: Color = Color.LightGray,
    public val imagePlaceholderColor: Color = Color.LightGray,
    public val sliderToggleBackgroundColor: Color = Color.White,
    public val errorTitle: String = "ELROMEX ist nicht verfügbar",
    public val errorGenericMessage: String = "Bitte versuchen Sie es später erneut.",
    public val wizardCompletedMessage: String =
        "Ihre Maschine ist nun optimal eingestellt. Der Optimierungsdialog wird geschlossen."
)

/**
 * Composables that read this local with no provider above them get a fresh default
 * CEMOSUISettings; with compositionLocalOf, providing a new value recomposes only the readers.
 */
internal val LocalUISettings = compositionLocalOf { CEMOSUISettings() }
