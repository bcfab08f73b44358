package app.consent2

/** Hooks the predefined UI's views call back into. */
internal class PredefinedUIViewHandlers
