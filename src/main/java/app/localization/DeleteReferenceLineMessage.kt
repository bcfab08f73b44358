/*
 * Maps each Language to the message explaining that a reference line cannot be deleted while its
 * reference track is active. Callers invoke the object like a function and read the wanted
 * language from the returned map. Nothing is cached, so every call produces a fresh map.
 */
package app.localization

/**
 * Implementing the function type lets the object be stored or handed over as a text provider
 * without wrapping it in a lambda.
 */
object DeleteReferenceLineMessage : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = mapOf(

        Language.ukrainian to "Видалення неможливе. Еталонна колія активна.",
        Language.german to "Löschen nicht möglich. Referenzspur ist aktiv.",
        Language.Description to "Reason why the reference line cannot be deleted.",
        Language.us_english to "Deleting not possible. Reference track is active.",
        Language.slovak to "Vymazanie nie je možné. Referenčná stopa je aktívna.",
        Language.hungarian to "A törlés nem lehetséges. A referencia-nyomvonal aktív.",
        Language.norwegian to "Sletting ikke mulig. Referansesporet er aktivt.",
        Language.dutch to "Wissen niet mogelijk. Referentiespoor is actief.",
        Language.chinese to "无法删除。参考轨迹激活。",
        Language.estonian to "Kustutamine ei ole võimalik. Viiterada on aktiivne.",
        Language.english to "Deleting is not possible. Reference track is active.",
        Language.Developer_text to "Deletion not possible - Reference Line is active.",
        Language.portuguese to "Não é possível apagar. O trilho de referência está ativo.",
        Language.romanian to "\u015etergere imposibil\u0103. Traiectoria de referin\u0163\u0103 este activ\u0103.",
        Language.french to "Suppression impossible. La voie de référence est active.",
        Language.czech to "Smazání není možné. Referenční stopa je aktivní.",
        Language.greek to "Η διαγραφή δεν είναι δυνατή. Το ίχνος αναφοράς είναι ενεργό.",
        Language.swedish to "Radering ej möjlig. Referensspår är aktivt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "No es posible borrar. Huella de referencia está activa.",
        Language.danish to "Sletning ikke mulig. Referencespor er aktivt.",
        Language.slovenian to "Brisanje ni mogoče. Referenčna proga je aktivna.",
        Language.russian to "Удаление невозможно. Опорная линия активна.",
        Language.italian to "Cancellazione impossibile. La corsia di riferimento è attiva.",
        Language.lithuanian to "Trinti negalima. Atraminė vėžė yra aktyvi.",
        Language.serbian to "Brisanje nije moguće. Referentni trag je aktivan.",
        Language.finnish to "Poistaminen ei onnistu. Viiteajolinja on aktiivinen.",
        Language.croatian to "Brisanje nije moguće.Referentna traka je aktivna.",
        Language.turkish to "Silme mümkün değil. Referans rota aktif.",
        Language.bulgarian to "Изтриване невъзможно.Базовата следа е активна.",
        Language.polish to "Kasowanie niemożliwe. Ślad referencyjny jest aktywny.",
        Language.latvian to "Dzēšana nav iespējama. Atsauces sliede ir aktīva.",

    )
}
