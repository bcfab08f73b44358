/*
 * Provides the notice that no new licences are available, keyed by Language, through a singleton
 * object that is called like a function to get the map. The English entries differ in spelling:
 * english and Developer_text use "licences", while us_english uses "licenses".
 */
package app.localization

import app.localization.Language.*

object NoLicenseMessageStrings : () -> Map<Language, String> {
    // mapOf returns a new read-only map on each call, in the written order. Description holds only
    // "-" here, as does japanese_single_byte, so neither key yields descriptive text. Kotlin
    // allows the trailing comma after the last pair.
    override fun invoke() = mapOf(
        ukrainian to "Немає нових доступних ліцензій.",
        english to "No new licences available.",
        german to "Keine neuen Lizenzen verfügbar.",
        slovenian to "Ni novih licenc.",
        croatian to "Nove licence nisu dostupne.",
        serbian to "Nijedna nova licenca nije dostupna.",
        latvian to "Jaunas licences nav pieejamas.",
        swedish to "Inga nya licenser tillgängliga.",
        polish to "Brak dostępnych nowych licencji.",
        turkish to "Yeni lisans yok.",
        japanese_single_byte to "-",
        spanish to "No hay licencias nuevas disponibles.",
        finnish to "Uusia lisenssejä ei ole saatavilla.",
        french to "Aucune nouvelle licence n'est disponible.",
        bulgarian to "Няма на разположение нови лицензи.",
        us_english to "No new licenses available.",
        norwegian to "Ingen nye lisenser er tilgjengelige.",
        danish to "Ingen nye licenser tilgængelige.",
        dutch to "Geen nieuwe licenties beschikbaar.",
        czech to "Nejsou dostupné nové licence.",
        italian to "Nessuna nuova licenza disponibile.",
        estonian to "Uusi litsentse ei ole saadaval.",
        greek to "Δεν διατίθενται νέες άδειες.",
        portuguese to "Nenhumas novas licenças disponíveis.",
        hungarian to "Nem állnak rendelkezésre új licencek.",
        Description to "-",
        Developer_text to "No new licences available.",
        chinese to "无新许可证可用。",
        lithuanian to "Naujų licencijų nėra.",
        russian to "Новых лицензий нет.",
        slovak to "Nie sú dostupné žiadne nové licencie.",
        romanian to "Nicio licenţă nouă disponibilă.",
    )
}
