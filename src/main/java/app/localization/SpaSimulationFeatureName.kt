/*
 * Gives the feature name "SPA Simulation" as a map keyed by Language, looked up with the caller's
 * Language key. Every language key shares the same text except japanese_single_byte, which holds
 * "-", and Description holds the note "Feature Name".
 */
package app.localization

/**
 * Developer_text carries "[License] SPA Simulation", so code that reads that key gets the
 * bracketed prefix, which none of the language entries have. Each call returns a new 32-entry map,
 * and get yields null for a Language not among those keys.
 */
internal fun spaSimulationFeatureName() = mapOf(
        Language.ukrainian                to "SPA Simulation",
        Language.german                   to "SPA Simulation",
        Language.Description              to ("Feature Name"),
        Language.us_english               to "SPA Simulation",
        Language.slovak                   to "SPA Simulation",
        Language.hungarian                to "SPA Simulation",
        Language.norwegian                to "SPA Simulation",
        Language.dutch                    to "SPA Simulation",
        Language.chinese                  to "SPA Simulation",
        Language.estonian                 to "SPA Simulation",
        Language.english                  to "SPA Simulation",
        Language.Developer_text           to ("[License] SPA Simulation"),
        Language.portuguese               to "SPA Simulation",
        Language.romanian                 to "SPA Simulation",
        Language.french                   to "SPA Simulation",
        Language.czech                    to "SPA Simulation",
        Language.greek                    to "SPA Simulation",
        Language.swedish                  to "SPA Simulation",
        Language.japanese_single_byte     to "-",
        Language.spanish                  to "SPA Simulation",
        Language.danish                   to "SPA Simulation",
        Language.slovenian                to "SPA Simulation",
        Language.russian                  to "SPA Simulation",
        Language.italian                  to "SPA Simulation",
        Language.lithuanian               to "SPA Simulation",
        Language.serbian                  to "SPA Simulation",
        Language.finnish                  to "SPA Simulation",
        Language.croatian                 to "SPA Simulation",
        Language.turkish                  to "SPA Simulation",
        Language.bulgarian                to "SPA Simulation",
        Language.polish                   to "SPA Simulation",
        Language.latvian                  to "SPA Simulation"
)
