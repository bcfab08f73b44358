/*
 * Provides the instruction telling the user to tap the continue button to end the recording
 * manually, one sentence per Language. The object is called as a function, and its delegated
 * lambda builds and returns the map on each call. Each sentence is a complete string with no
 * formatting arguments.
 */
package app.localization

/**
 * Each invocation allocates a fresh read-only map. The strings are constants, so repeated calls
 * give equal maps.
 */
internal object ManualStopHintText : () -> Map<Language, String> by {
    mapOf(
        Language.ukrainian to "Щоб завершити вручну, натисніть «Далі».",
        Language.german to "Tippen Sie auf \"Weiter\", um manuell zu beenden.",
        Language.Description to "Instruction",
        Language.us_english to "Type on \"Continue\" in order to manually terminate.",
        Language.slovak to "Ťuknite na „Ďalej“, aby ste ukončili manuálne.",
        Language.hungarian to "Érintse meg a \"tovább\" gombot a manuális befejezéshez.",
        Language.norwegian to "Trykk på \"Neste\" for å avslutte manuelt.",
        Language.dutch to "Tik op \"Verder\" om handmatig te beëindigen.",
        Language.chinese to "点击“继续”，以手动退出。",
        Language.estonian to "Käsitsi lõpetamiseks puudutage nuppu \"Edasi\".",
        Language.english to "Tap \"Continue\" to manually end the recording.",
        Language.Developer_text to "Press Forward to finish manually.",
        Language.portuguese to "Toque em \"Continuar\" para terminar manualmente.",
        Language.romanian to "Atinge\u0163i \"Continuare\", pentru a \u00eencheia manual.",
        Language.french to "Appuyez sur \u00ab\u00a0Suivant\u00a0\u00bb pour terminer manuellement.",
        Language.czech to "Pro manuální ukončení klepněte na „Dále“.",
        Language.greek to "Πιέστε το \"Συνέχεια\" για χειροκίνητο τερματισμό.",
        Language.swedish to "Klicka på \"Nästa\", för att avsluta manuellt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Pulse en \"continuar\" para finalizar de forma manual.",
        Language.danish to "Tryk på \"Fortsæt\" for at afslutte manuelt.",
        Language.slovenian to "Pritisnite „Naprej“, da ročno zaključite.",
        Language.russian to "Нажать «Далее», чтобы завершить вручную.",
        Language.italian to "Toccare \u201dAvanti\u201d per terminare manualmente.",
        Language.lithuanian to "Norėdami baigti rankiniu būdu, spauskite „Toliau“.",
        Language.serbian to "Dodirnite „Dalje“, da biste ručno završili.",
        Language.finnish to "Napauta \"Seuraava\", jos haluat lopettaa toiminnon manuaalisesti.",
        Language.croatian to "Dodirnite „Dalje“ da biste ručno završili.",
        Language.turkish to "Manuel olarak sonlandırmak için \"İleri\" seçeneğine dokunun.",
        Language.bulgarian to "Докоснете „Weiter (Продължи)\", за да приключите ръчно.",
        Language.polish to "Aby zakończyć ręcznie, dotknij \"Dalej\".",
        Language.latvian to "Piespiediet \"Tālāk\", lai pabeigtu darbību manuāli."
    )
}
