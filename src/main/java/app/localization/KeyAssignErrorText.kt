/*
 * Maps each Language to the message shown when key assignment fails. The map is built lazily, so
 * its 32 pairs are allocated only once, at first use.
 */
package app.localization

import app.localization.Language.*

internal val KeyAssignErrorText by lazy {
    mapOf(
        ukrainian to "Не вдалося призначити кнопку",
        german to "Tastenzuweisung fehlgeschlagen",
        Description to "-",
        us_english to "Key assignment failed",
        slovak to "Priradenie tlačidiel zlyhalo",
        hungarian to "Hiba történt a gombok hozzárendelésekor",
        norwegian to "Knapptilordning mislyktes",
        dutch to "Knoptoewijzing mislukt",
        chinese to "按钮分配失败",
        estonian to "Nuppude määrang ei õnnestunud",
        english to "Key assignment failed",
        Developer_text to "AUX Assignment reported an error",
        portuguese to "Atribuição de teclas falhou",
        romanian to "Alocarea tastelor e\u015fuat\u0103",
        french to "Échec de l'affectation des touches",
        czech to "Přiřazení tlačítek se nezdařilo",
        greek to "Εκχώρηση πλήκτρων απέτυχε",
        swedish to "Knapptilldelning misslyckades",
        japanese_single_byte to "-",
        spanish to "No ha funcionado la asignación de teclas",
        danish to "Knapallokering mislykket",
        slovenian to "Dodelitev tipke ni uspela",
        russian to "Не удалось назначить клавиши",
        italian to "Assegnazione dei tasti non riuscita",
        lithuanian to "Mygtukų priskyrimas nepavyko",
        serbian to "Dodela tastera nije uspela",
        finnish to "Painikkeen kohdennus epäonnistui",
        croatian to "Dodjela tipki nije uspjela",
        turkish to "Tuş ataması başarısız oldu",
        bulgarian to "Причисляването на бутоните неуспешно",
        polish to "Przypisanie przycisków nie powiodło się",
        latvian to "Taustiņu piešķire neizdevās",
    )
}
