/*
 * Holds the hint telling the user to start the import in the next step, keyed by Language and
 * produced fresh by a no-argument function on each call. It uses the same keys as the other
 * localization tables in this package, so a caller can look up any of them with the same Language
 * value.
 */
package app.localization

internal val ImportStartHint: () -> Map<Language, String> = {
    mapOf(
        Language.ukrainian to "На наступному етапі запустіть імпорт.",
        Language.german to "Import im nächsten Schritt starten.",
        Language.Description to "-",
        Language.us_english to "Start the import in the next step.",
        Language.slovak to "Spustite import v\u00a0\u010fal\u0161om kroku.",
        Language.hungarian to "Importálás indítása a következő lépésben.",
        Language.norwegian to "Start import i neste steg.",
        Language.dutch to "Import bij volgende stap starten.",
        Language.chinese to "下一步开始导入。",
        Language.estonian to "Järgmise sammuna käivitage import.",
        Language.english to "Start import in the next step.",
        Language.Developer_text to "To start the import go to the next step.",
        Language.portuguese to "Iniciar a importação no passo seguinte.",
        Language.romanian to "Porni\u0163i importarea \u00een pasul urm\u0103tor.",
        Language.french to "Lancer l'importation à la prochaine étape.",
        Language.czech to "Spus\u0165te import v\u00a0dal\u0161\u00edm kroku.",
        Language.greek to "Ξεκινήστε την εισαγωγή στο επόμενο βήμα.",
        Language.swedish to "Starta import i nästa steg.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Iniciar la importación en el próximo paso.",
        Language.danish to "Start import i næste trin.",
        Language.slovenian to "Zaženite uvoz v naslednjem koraku.",
        Language.russian to "Запустить процесс импорта следующим шагом.",
        Language.italian to "Avviare l'importazione nella fase successiva.",
        Language.lithuanian to "Importavimą paleisti sekančiu veiksmu.",
        Language.serbian to "Pokrenuti uvoz u sledećem koraku.",
        Language.finnish to "Käynnistä tuonti seuraavassa vaiheessa.",
        Language.croatian to "Pokrenite uvoz u sljedećem koraku.",
        Language.turkish to "Sonraki adımda içe aktarmayı başlatın.",
        Language.bulgarian to "Стартирайте импорт в следващата стъпка.",
        Language.polish to "Uruchomić import w następnym kroku.",
        Language.latvian to "Nākamajā solī sāciet importu."
    )
}
