package app.localization

import app.localization.Language.*

internal val ConfirmSaveInputMessage: Map<Language, String> = mapOf(
    ukrainian to "Підтвердьте і збережіть введене значення.",
    german to "Eingabewert bestätigen und speichern.",
    Language.Description to "-",
    us_english to "Confirm and save input value.",
    slovak to "Potvrďte a\u00a0uložte zadanú hodnotu.",
    hungarian to "Nyugtázza és mentse el a bevitt értéket.",
    norwegian to "Bekreft og lagre den innlagte verdien.",
    dutch to "Invoerwaarde bevestigen en opslaan.",
    chinese to "确认并保存输入值。",
    estonian to "Kinnitage ja salvestage sisestamisväärtus.",
    english to "Confirm and save the input value.",
    Language.Developer_text to "- Confirm and store entered value.",
    portuguese to "Confirmar valor de introdução e guardar.",
    romanian to "Confirma\u0163i \u015fi salva\u0163i valoarea de introducere.",
    french to "Confirmer et enregistrer la valeur saisie.",
    czech to "Potvrďte zadanou hodnotu a\u00a0uložte ji.",
    greek to "Επιβεβαιώστε και αποθηκεύστε την τιμή καταχώρισης.",
    swedish to "Bekräfta och spara det inmatade värdet.",
    japanese_single_byte to "-",
    spanish to "Confirmar y grabar el valor de entrada.",
    danish to "Bekræft den angivne værdi, og gem.",
    slovenian to "Potrdite in shranite vhodno vrednost.",
    russian to "Подтвердите и сохраните введенное значение.",
    italian to "Confermare il valore immesso e salvarlo.",
    lithuanian to "Įvestą reikšmę patvirtinti ir įsiminti.",
    serbian to "Potvrdite i sačuvajte unetu vrednost.",
    finnish to "Määritä aloitusarvo ja tallenna se.",
    croatian to "Potvrdite i spremite ulaznu vrijednost.",
    turkish to "Giriş değerini onaylayın ve kaydedin.",
    bulgarian to "Потвърдете и запаметете въведената стойност.",
    polish to "Potwierdzić i zapisać wprowadzoną wartość.",
    latvian to "Apstipriniet un saglabājiet ievadīto vērtību."
)
