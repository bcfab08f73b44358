/*
 * Provides the message shown when UT numbers conflict, per language. Most translations split at
 * "\n" into a headline ending in a colon and an instruction to adjust the UT number in the ISOBUS
 * settings, so a display that honours line breaks shows two lines. Description and Developer_text
 * are single-line English texts, and japanese_single_byte is "-".
 */
package app.localization

/**
 * Invoked with no arguments like the other label objects, returning the full language map. Callers
 * pick one language with get, which yields null for a Language not listed.
 */
internal object UtConflictMessages : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Конфлікт UT-номерів:\nАдаптуйте UT-номер до налаштувань ISOBUS.",
        Language.german to "UT-Nummern Konflikt:\nPassen Sie die UT-Nummer in den ISOBUS-Einstellungen an.",
        Language.Description to "Conflict in UT Number",
        Language.us_english to "UT numbers conflict:\nAdapt the UT numbers in the ISOBUS settings.",
        Language.slovak to "Čísla UT Konflikt:\nUpravte čísla UT v\u00a0nastaveniach ISOBUS.",
        Language.hungarian to "UT-szám ütközés:\nAz UT-számot az ISOBUS-beállításoknak megfelelően állítsa be.",
        Language.norwegian to "UT-nummerkonflikt:\nTilpass UT-nummeret i ISOBUS-innstillinger.",
        Language.dutch to  "UT-nummers conflict:\nUT-nummers in de ISOBUS-instellingen aanpassen.",
        Language.chinese to "UT 号码有冲突：\n请在 ISOBUS 设置中调整 UT 号码。",
        Language.estonian to "UT-numbrite konflikt:\nsobitage UT-numbrid ISOBUS-seadetes.",
        Language.english to "UT number conflict:\nAdapt the UT number in the ISOBUS settings.",
        Language.Developer_text to "Conflict in UT Number - Change UT Number in settings to solve the conflict",
        Language.portuguese to "Conflito de números do UT:\nAdapte o número do UT nos ajustes do ISOBUS.",
        Language.romanian to "Conflict numere UT:\nAdapta\u0163i num\u0103rul UT \u00een set\u0103rile ISOBUS.",
        Language.french to "Conflit de numéros UT\u00a0:\nAdaptez le numéro UT dans les paramétrages ISOBUS.",
        Language.czech to "Konflikt čísel UT:\nUpravte číslo UT v\u00a0nastaveních ISOBUS.",
        Language.greek to  "Διένεξη αριθμών UT:\nΠροσαρμόστε τον αριθμό UT στις ρυθμίσεις του ISOBUS.",
        Language.swedish to "UT-nummer konflikt:\nAnpassa UT-nummer i ISOBUS-inställningarna.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Conflicto entre número de la UT:\nAdapte los números UT en los ajustes ISOBUS.",
        Language.danish to "UT-nummer-konflikt:\nTilpas UT-nummeret i ISOBUS-indstillingerne.",
        Language.slovenian to "Konflikt številk UT:\nprilagodite številko UT v nastavitvah ISOBUS.",
        Language.russian to "Конфликт номеров UT: \nИзмените номер UT в настройках шины ISO.",
        Language.italian to "Conflitto numeri UT:\nadattare il numero UT nelle impostazioni ISOBUS.",
        Language.lithuanian to "UT numerių konfliktas:\nISOBUS nustatymuose koreguokite UT numerį.",
        Language.serbian to "Konflikt UT brojeva:\nPrilagodite UT broj u ISOBUS podešavanjima.",
        Language.finnish to "UT-numeroiden ristiriita:\nSovita UT-numero ISOBUS-asetusten mukaan.",
        Language.croatian to "Sukob u brojevima UT:\nPrilagodite broj UT u postavkama ISOBUS.",
        Language.turkish to "UT numarası uyuşmuyor:\nISOBUS ayarlarında UT numarasını ayarlayın.",
        Language.bulgarian to "Конфликт между UT номера:\nАдаптирайте UT номера в ISOBUS настройките.",
        Language.polish to "Konflikt numerów UT:\nDopasuj numer UT w ustawieniach ISOBUS.",
        Language.latvian to "UT numuru konflikts:\npielāgojiet UT numuru ISOBUS iestatījumos.",

    )
}
