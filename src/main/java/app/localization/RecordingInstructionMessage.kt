/*
 * For each language, holds the instruction that tells the user how to end a recording by hand:
 * touch the pause control first, then the one that moves on. Invoking the object returns these as
 * a Language-to-string map, the same shape as the other localization objects, so the caller picks
 * one entry by the active language. The button names inside each sentence are plain literals.
 * Changing a button label elsewhere therefore does not update this message, and each translation
 * has to be edited by hand.
 */
package app.localization

import app.localization.Language.*

internal object RecordingInstructionMessage : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Щоб вручну завершити запис, спочатку натисніть «Пауза», а потім\u00a0— «Далі».",
        german to "Um die Aufzeichnung manuell zu beenden, tippen Sie zuerst Pause und dann Weiter.",
        Description to "Instruction",
        us_english to "In order to manually terminate the recording, first touch Pause and then Continue.",
        slovak to "Na manuálne ukončenie zaznamenávania ťuknite najprv na Pauza a\u00a0potom \u010ealej.",
        hungarian to "A rögzítés manuális befejezéséhez érintse meg először a szünet, majd a tovább gombot.",
        norwegian to "Du avslutter registreringen manuelt ved først å trykke på Pause og deretter på Neste.",
        dutch to "Om de registratie handmatig te beëindigen, tikt u eerst op Pauze en dan op Verder.",
        chinese to "为了手动退出记录，请先点击“暂停”，然后点击“继续”。",
        estonian to "Salvestamise käsitsi lõpetamiseks puudutage kõigepealt nuppu Paus ja seejärel nuppu Edasi.",
        english to "To stop recording manually, tap pause first and then continue.",
        Developer_text to "Press Pause first and than Forward to finish manually.",
        portuguese to "Para terminar manualmente o registo, toque primeiro em Pausa e depois em Continuar.",
        romanian to "Pentru a încheia manual înregistrarea, atinge\u0163i mai întâi pe Pauză \u015fi apoi Continuare.",
        french to "Pour terminer manuellement l'enregistrement, appuyez d'abord sur Pause, puis sur Suite.",
        czech to "Pro manuální ukončení záznamu poklepněte nejprve na pauzu a\u00a0potom na Dále.",
        greek to "Για τον χειροκίνητο τερματισμό της καταγραφής, πιέστε αρχικά Παύση και κατόπιν Συνέχεια.",
        swedish to "För att manuellt avsluta registreringen, klickar du först på Paus och sedan på Vidare.",
        japanese_single_byte to "-",
        spanish to "Para finalizar manualmente la grabación, pulse primero pausa y después seguir.",
        danish to "Hvis du vil afslutte optegnelsen manuelt, skal du først trykke på Pause og derefter på Fortsæt.",
        slovenian to "Za ročno dokončanje beleženja najprej kliknite gumb za začasno zaustavitev in nato gumb za naprej.",
        russian to "Чтобы завершить запись вручную, сначала нажмите «Пауза», а затем «Далее».",
        italian to "Per fermare la registrazione manualmente, toccare prima Pausa e poi Avanti.",
        lithuanian to "Norėdami įrašymą baigti rankiniu būdu, pirma spauskite mygtuką Pauzė ir paskui Toliau.",
        serbian to "Da biste ručno završili snimanje, dodirnite prvo Pauza, a zatim Dalje.",
        finnish to "Lopeta käsikäyttöinen tallennus napsauttamalla ensin Tauko ja sitten Seuraava.",
        croatian to "Najprije dodirnite \u201ePauziraj\u201c, a onda \u201eDalje\u201c da biste ručno završili snimanje.",
        turkish to "Kaydı manuel olarak sonlandırmak için önce Duraklat'a ve ardından İleri'ye dokunun.",
        bulgarian to "За да приклучите записването ръчно, докоснете първо Пауза и след това Продължи.",
        polish to "Aby ręcznie zakończyć zapis, najpierw dotknąć Przerwa a następnie Dalej.",
        latvian to "Lai ierakstīšanu pabeigtu manuāli, vispirms nospiediet Pauzi, bet pēc tam nospiediet Tālāk."
    )
}
