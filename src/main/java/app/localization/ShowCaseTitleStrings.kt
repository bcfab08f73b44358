package app.localization

import app.localization.Language.*

internal val ShowCaseTitleStrings: () -> Map<Language, String> = {
    mapOf(
        ukrainian to "ShowCase 2",
        german to "ShowCase 2",
        Description to "Feature Name",
        us_english to "ShowCase 2",
        slovak to "ShowCase 2",
        hungarian to "ShowCase 2",
        norwegian to "ShowCase 2",
        dutch to "ShowCase 2",
        chinese to "ShowCase 2",
        estonian to "ShowCase 2",
        english to "ShowCase 2",
        Developer_text to "[License] ShowCase 2",
        portuguese to "ShowCase 2",
        romanian to "ShowCase 2",
        french to "ShowCase 2",
        czech to "ShowCase 2",
        greek to "ShowCase 2",
        swedish to "ShowCase 2",
        japanese_single_byte to "-",
        spanish to "ShowCase 2",
        danish to "ShowCase 2",
        slovenian to "ShowCase 2",
        russian to "ShowCase 2",
        italian to "ShowCase 2",
        lithuanian to "ShowCase 2",
        serbian to "ShowCase 2",
        finnish to "ShowCase 2",
        croatian to "ShowCase 2",
        turkish to "ShowCase 2",
        bulgarian to "ShowCase 2",
        polish to "ShowCase 2",
        latvian to "ShowCase 2"
    )
}
