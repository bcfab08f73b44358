/*
 * Gives the message shown when track planning fails, translated per Language, through a function
 * object whose invoke returns the map. Callers pick the entry for the active Language. A Language
 * not listed yields null from the map's get.
 */
package app.localization

import app.localization.Language.*

object TrackPlanningErrors : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> =
        mapOf(
            ukrainian to "Збій планування колії. [080]",
            german to "Spurplanung fehlgeschlagen. [080]",
            Description to "-",
            us_english to "Track planning failed. [080]",
            slovak to "Plánovanie stopy zlyhalo. [080]",
            hungarian to "A nyomvonaltervezés nem sikerült. [080]",
            norwegian to "Sporplanlegging mislyktes. [080]",
            dutch to "Spoorplanning mislukt. [080]",
            chinese to "轨迹规划失败。[080]",
            estonian to "Raja kavandamine ei õnnestunud. [080]",
            english to "Track planning failed. [080]",
            Developer_text to "Path planning failed. [080]",
            portuguese to "Planeamento do trilho falhou. [080]",
            romanian to "Planificarea traiectoriei e\u015fuat\u0103. [080]",
            french to "Échec de planification de voie. [080]",
            czech to "Plánování stopy selhalo. [080]",
            greek to "Αποτυχία προγραμματισμού ίχνους. [080]",
            swedish to "Spårplanering misslyckades. [080]",
            japanese_single_byte to "-",
            spanish to "No ha funcionado la planificación de la rodada. [080]",
            danish to "Sporplanlægning mislykket. [080]",
            slovenian to "Načrtovanje proge ni uspelo. [080]",
            russian to "Планирование следа закончилось сбоем. [080]",
            italian to "Pianificazione corsie non riuscita. [080]",
            lithuanian to "Vėžių planavimas nepavyko. [080]",
            serbian to "Planiranje traga nije uspelo. [080]",
            finnish to "Ajolinjan suunnittelu epäonnistui. [080]",
            croatian to "Planiranje trake nije uspjelo. [080]",
            turkish to "Rota planlaması başarısız oldu. [080]",
            bulgarian to "Планиране на следа неуспешно. [080]",
            polish to "Planowanie śladu nie powiodło się. [080]",
            latvian to "Sliedes plānošana neizdevās. [080]"
        )
}
