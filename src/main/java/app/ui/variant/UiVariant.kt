package app.ui.variant

/** Which legislation's consent layers are shown. */
enum class UiVariant { DEFAULT, CCPA, TCF }
