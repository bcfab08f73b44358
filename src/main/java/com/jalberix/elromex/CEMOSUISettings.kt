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
    public val rangeValueUpperColor: Color = Color.d(),
    public val rageValueLowerColor: Color = Color.h(),
    public val rangeValueStateIndicatorColor: Color = Color(
        red = 119,
        green = 132,
        blue = 16
    ),
    public val rangeValueBorderColor: Color = Color.a(),
    public val elevatedBackgroundColor: Color = Color.d().copy(alpha = 0.3f),
    public val imageBackgroundColor: Color = Color.h(),
    public val onElevatedBackgroundColor: Color = Color.c(),
    public val sheetBackgroundColor: Color = Color.h(),
    public val errorTitle: String = "ELROMEX ist nicht verfügbar",
    public val errorGenericMessage: String = "Bitte versuchen Sie es später erneut.",
    public val wizardCompletedMessage: String =
        "Ihre Maschine ist nun optimal eingestellt. Der Optimierungsdialog wird geschlossen."
)

/**
 * Defaults to a fresh CEMOSUISettings when no provider supplies one. compositionLocalOf tracks
 * reads, so providing a new instance recomposes only the composables that read it.
 */
internal val LocalUISettings = compositionLocalOf { CEMOSUISettings() }
