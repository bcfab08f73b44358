/*
 * Supplies the text, in each language, for the step before a TASKDATA import: start the import in
 * the next step, and activate the TASKDATA once it is done. The object is itself a function value
 * of type () -> Map<Language, String>. Callers can invoke it directly or pass it wherever such a
 * supplier is expected. Each call to invoke builds the map again from literal strings, and no
 * state is kept between calls.
 */
package app.localization

/**
 * As an object there is only one instance, and internal keeps it visible only inside its module.
 * Because it implements the function type instead of storing a property, the object holds no
 * reference to the map, and the map is rebuilt every time it is read.
 */
internal object ImportStepTexts : () -> Map<Language, String> {
    /**
     * mapOf keeps the pairs in the order they are written. Each Language key appears only once
     * here, so no entry is overwritten by a later duplicate. Looking up a key that is not listed
     * returns null from Map.get, so callers must supply their own fallback. Description and
     * japanese_single_byte map to a bare dash, not a sentence. The Developer_text value joins two
     * literals with +, and the trailing space in the first literal separates its two sentences;
     * without that space they would run together.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "На наступному етапі запустіть імпорт. Імпортуються вибрані TASKDATA. Після завершення імпорту можна активувати TASKDATA.",
        Language.german to "Import im nächsten Schritt starten. Gewählte TASKDATA werden importiert. Nach abgeschlossenem Import können TASKDATA aktiviert werden.",
        Language.Description to "-",
        Language.us_english to "Start the import in the next step. Selected TASKDATA are imported. After a completed import, TASKDATA can be activated.",
        Language.slovak to "Spustite import v\u00a0ďalšom kroku.Zvolené TASKDATA sa importujú. Po ukončenom importe sa TASKDATA môžu aktivovať.",
        Language.hungarian to "Importálás indítása a következő lépésben. A kiválasztott TASKDATA-k importálása folyamatban. Az importálás befejezése után a TASKDATA-k aktiválhatók.",
        Language.norwegian to "Start import i neste steg. Importerer valgte TASKDATA. Etter at importen er fullført, kan TASKDATA aktiveres.",
        Language.dutch to "Import bij volgende stap starten. Geselecteerde TASKDATA worden geïmporteerd. Na afgesloten import kunnen TASKDATA worden geactiveerd.",
        Language.chinese to "下一步开始导入。导入选择的任务数据。完成导入后可以激活任务数据。",
        Language.estonian to "Järgmise sammuna käivitage import. Imporditakse valitud TASKDATA. Lõpetatud impordi järel saab TASKDATA aktiveerida.",
        Language.english to "Start the import in the next step. Selected TASKDATA file is being imported. TASKDATA files can be activated once import is complete.",
        Language.Developer_text to
            "To start the import go to the next step. The selected TASKDATA will be imported. " +
                "Activation of a TASKDATA can be done when the import is finished.",
        Language.portuguese to "Iniciar a importação no passo seguinte. TASKDATA selecionados são importados. Após a conclusão da importação, os TASKDATA podem ser ativados.",
        Language.romanian to "Porni\u0163i importarea în pasul următor. TASKDATA selectate sunt importate. După importarea încheiată pot fi activate TASKDATA.",
        Language.french to "Lancer l'importation à la prochaine étape. Les données\u00a0TASKDATA sélectionnées sont importées. Une fois l'importation terminée, les TASKDATA peuvent être activées.",
        Language.czech to "Spusťte import v\u00a0dalším kroku. Zvolená TASKDATA jsou importována. Po ukončení importu mohou být TASKDATA aktivována.",
        Language.greek to "Ξεκινήστε την εισαγωγή στο επόμενο βήμα.Εισάγονται τα επιλεγμένα TASKDATA. Μετά από την ολοκληρωμένη εισαγωγή μπορούν να ενεργοποιηθούν τα TASKDATA.",
        Language.swedish to "Starta import i nästa steg. Vald TASKDATA importeras. Efter avslutad import kan TASKDATA aktiveras.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Iniciar la importación en el próximo paso. TASKDATA seleccionadas son importadas. Una vez finalizada la importación, se pueden activar TASKDATA.",
        Language.danish to "Start import i næste trin. Valgte TASKDATA importeres. Når importen er afsluttet, kan du aktivere TASKDATA.",
        Language.slovenian to "Zaženite uvoz v naslednjem koraku. Izbrani podatki TASKDATA se uvozijo. Po končanem uvozu lahko aktivirate podatke TASKDATA.",
        Language.russian to "Запустить процесс импорта следующим шагом. Выбранные файлы TASKDATA импортируются. После завершения импорта файлы TASKDATA могут быть активированы.",
        Language.italian to "Avviare l'importazione nella fase successiva. Importazione dei TASKDATA selezionati in corso. Una volta conclusa l'importazione, è possibile attivare i TASKDATA.",
        Language.lithuanian to "Importavimą paleisti sekančiu veiksmu. Pasirinkti TASKDATA failai importuojami. Baigus vykdyti importavimą, TASKDATA galima suaktyvinti.",
        Language.serbian to "Pokrenuti uvoz u sledećem koraku. Izabrani TASKDATA su uvezeni. Po završenom uvozu TASKDATA se mogu aktivirati.",
        Language.finnish to "Käynnistä tuonti seuraavassa vaiheessa. Valitut TASKDATAt tuodaan. Tuonnin päätyttyä TASKDATAt voidaan aktivoida.",
        Language.croatian to "Pokrenite uvoz u sljedećem koraku.Odabrani TASKDATA se uvoze. Nakon završenog uvoza možete aktivirati TASKDATA.",
        Language.turkish to "Sonraki adımda içe aktarmayı başlatın. Seçilen TASKDATA içe aktarılır. İçe aktarma tamamlandıktan sonra TASKDATA etkinleştirilebilir.",
        Language.bulgarian to "Стартирайте импорт в следващата стъпка.Импортират се избрани TASKDATA. След приключен импорт TASKDATA може да се активират.",
        Language.polish to "Uruchomić import w następnym kroku. Wybrane TASKDATA będą zaimportowane. Po zakończonym imporcie można uaktywnić TASKDATA.",
        Language.latvian to "Nākamajā solī sāciet importu. Izvēlētie TASKDATA tiek importēti. Pēc importa pabeigšanas TASKDATA var aktivizēt.",
    )
}
