/*
 * Supplies the prompt telling the user to tap Confirm to save a new field boundary, keyed by
 * Language. Like the other text objects in this package, the object implements () -> Map<Language,
 * String> by delegating to a lambda, so invoking FieldBoundaryInstructionText() returns the
 * translations. The Description key labels the text as an instruction, and Developer_text holds
 * the reference wording. japanese_single_byte only has "-".
 */
package app.localization

import app.localization.Language.*

internal object FieldBoundaryInstructionText : () -> Map<Language, String> by({
    mapOf(
            ukrainian to "Для збереження нової межі поля натисніть «Підтвердити».",
            german to "Tippen Sie auf \"Bestätigen\", um die neue Feldgrenze zu speichern.",
            Description to "Instruction",
            us_english to "Tap on \"Confirm\" in order to save the new field boundary.",
            slovak to "Ťuknite na „Potvrdiť“, aby ste uložili novú hranicu poľa.",
            hungarian to "Érintse meg a \"nyugtázás\" gombot az új táblahatár mentéséhez.",
            norwegian to "Trykk på \"Bekreft\" for å lagre den nye åkergrensen.",
            dutch to "Tik op \"Bevestigen\" om de nieuwe veldgrens op te slaan.",
            chinese to "点击“确认”，以保存新的田地界限。",
            estonian to "Uue põllupiiri salvestamiseks puudutage nuppu \"Kinnitamine\".",
            english to "Tap \"Confirm\" to save the new field boundary.",
            Developer_text to "Press Confirm to store the new field boundary.",
            portuguese to "Toque em \"Confirmar\" para memorizar o limite do campo.",
            romanian to "Atinge\u0163i \"Confirmare\", pentru a salva noua limită a câmpului.",
            french to "Appuyez sur «\u00a0Confirmer\u00a0» pour enregistrer la nouvelle limite de champ.",
            czech to "Pro uložení nové hranice pole klepněte na „Potvrdit“.",
            greek to "Πιέστε το \"Επιβεβαίωση\", για να αποθηκεύσετε το νέο όριο χωραφιού.",
            swedish to "Klicka på \"Bekräfta\", för att spara den nya fältgränsen.",
            japanese_single_byte to "-",
            spanish to "Pulse en \"confirmar\" para grabar el nuevo límite de parcela.",
            danish to "Tryk på \"Bekræft\" for at gemme den nye markgrænse.",
            slovenian to "Pritisnite „Potrdi“, da shranite novo mejo polja.",
            russian to "Нажать «Подтвердить», чтобы сохранить новую границу поля.",
            italian to "Toccare \"Conferma\" per salvare il nuovo confine del campo.",
            lithuanian to "Norėdami įsiminti naują lauko ribą, spauskite „Patvirtinti“.",
            serbian to "Dodirnite \"Potvrditi“ da bi se granica njive memorisala.",
            finnish to "Tallenna uusi lohkoraja napauttamalla \"Vahvista\".",
            croatian to "Dodirnite „Potvrdi“ da biste spremili novu granicu polja.",
            turkish to "Yeni arazi sınırını kaydetmek için \"Onayla\" seçeneğine dokunun.",
            bulgarian to "Докоснете „Bestätigen (Потвърждаване)\u201c, за да запаметите новата граница на полето.",
            polish to "Aby zapamiętać nową granicę pola, dotknij \"Potwierdź\".",
            latvian to "Piespiediet \"Apstiprināt\", lai saglabātu jaunu lauka robežu."
    )
})
