/*
 * Supplies the localized prompt asking the user to confirm a mark on the ground, keyed by
 * Language. The value is a function rather than a map, so a caller must invoke it, as in
 * ConfirmMarkStrings()[language], and each call builds a fresh read-only map.
 */
package app.localization

val ConfirmMarkStrings = {
    mapOf(
        Language.ukrainian to "Підтвердьте позначку на землі.",
        Language.german to "Bestätigen Sie die Markierung im Boden.",
        Language.Description to "-",
        Language.us_english to "Confirm the mark on the ground.",
        Language.slovak to "Potvrďte značku na zemi.",
        Language.hungarian to "Nyugtázza a jelölést a talajban.",
        Language.norwegian to "Bekreft markeringen på bakken.",
        Language.dutch to "Bevestig de markering in de bodem.",
        Language.chinese to "确认地上的标记。",
        Language.estonian to "Kinnitage märgistust maapinnal.",
        Language.english to "Confirm the mark on the ground.",
        Language.Developer_text to "- Confirm the marking in the ground.",
        Language.portuguese to "Confirme a marcação no solo.",
        Language.romanian to "Confirma\u0163i marcajul din podea.",
        Language.french to "Confirmez le marquage au sol.",
        Language.czech to "Potvrďte značku v\u00a0zemi.",
        Language.greek to "Επιβεβαιώστε το σημάδι στο έδαφος.",
        Language.swedish to "Bekräfta markeringen på marken.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Confirme la marca en el suelo.",
        Language.danish to "Bekræft markeringen i jorden.",
        Language.slovenian to "Potrdite oznako v tleh.",
        Language.russian to "Подтвердите отметку на полу.",
        Language.italian to "Confermare la marcatura sul terreno.",
        Language.lithuanian to "Patvirtinkite žymą ant žemės.",
        Language.serbian to "Potvrdite obeležavanje na tlu.",
        Language.finnish to "Merkitse kohta pellolla.",
        Language.croatian to "Potvrdite oznaku na tlu.",
        Language.turkish to "Yerdeki işareti onaylayın.",
        Language.bulgarian to "Потвърдете маркировката на терена.",
        Language.polish to "Potwierdź oznaczenie w podłożu.",
        Language.latvian to "Apstipriniet marķējumu augsnē."
    )
}
