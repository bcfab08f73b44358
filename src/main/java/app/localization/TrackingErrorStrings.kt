/*
 * Supplies the localized error text shown when tracking cannot engage because the distance or the
 * angle to the track is too large. The table is a lambda returning a Language-keyed map, so
 * callers invoke it first. For example, TrackingErrorStrings()[Language.german] returns the German
 * sentence beginning Einspuren nicht möglich. Each call builds its own read-only map, so callers
 * share no state through it, and the cost of building the map is paid again on every call.
 */
package app.localization

val TrackingErrorStrings = {
    mapOf(
        Language.ukrainian to "Вирівнювання в колії неможливе. Надто велика відстань або надто великий кут до колії.",
        Language.german to "Einspuren nicht möglich. Zu große Entfernung oder zu großer Winkel zur Spur.",
        Language.Description to "-",
        Language.us_english to "Tracking not possible. Excessive distance or excessive angle with respect to the track.",
        Language.slovak to "Navádzanie na stopu nie je možné. Príliš veľká vzdialenosť alebo príliš veľký uhol k\u00a0stope.",
        Language.hungarian to "A besorolás nem lehetséges. Túl nagy a távolság, vagy túl nagy a szög a nyomvonalhoz képest.",
        Language.norwegian to "Innsporing ikke mulig. For stor avstand eller for stor vinkel til sporet.",
        Language.dutch to "Invoegen niet mogelijk. Te grote afstand of te grote hoek tot spoor.",
        Language.chinese to "无法入轨。与轨迹的距离或角度过大。",
        Language.estonian to "Reastumine ei ole võimalik. Liiga suur kaugus või liiga suur nurk jäljeni.",
        Language.english to "Tracking is not possible. The distance is too great or the angle to the track too large.",
        Language.Developer_text to "Engage not possible. Distance or angle to the track too large.",
        Language.portuguese to "Engrenamento impossível. Distância excessiva ou ângulo excessivo em relação ao trilho.",
        Language.romanian to "Traiectorie imposibilă. Îndepărtare prea mare sau unghi prea mare la traiectorie.",
        Language.french to "Reprises de ligne impossibles. Distance trop importante ou angle trop important par rapport au tracé.",
        Language.czech to "Najetí do stopy není možné. Příliš velká vzdálenost nebo příliš velký úhel ke stopě.",
        Language.greek to "Μη εφικτή η είσοδος στο ίχνος. Πολύ μεγάλη απόσταση ή πολύ μεγάλη γωνία ως προς το ίχνος.",
        Language.swedish to "Inspårning ej möjlig. För stort avstånd eller för stor vinkel i förhållande till spåret.",
        Language.japanese_single_byte to "-",
        Language.spanish to "No es posible entrar en la rodada. Demasiada distancia o ángulo demasiado grande con respecto a la rodada.",
        Language.danish to "Indsporing ikke mulig. For stor afstand eller for stor vinkel til sporet.",
        Language.slovenian to "Dostop na progo ni mogoč. Prevelika razdalja ali prevelik kot do proge.",
        Language.russian to "Отслеживание невозможно. Слишком большое расстояние или слишком большой угол к линии.",
        Language.italian to "Immissione in corsia impossibile. Distanza eccessiva o angolo troppo grande rispetto alla corsia.",
        Language.lithuanian to "Įvažiuoti į vėžę negalima. Per didelis nuotolis arba per didelis kampas į vėžę.",
        Language.serbian to "Uključivanje u trag nije moguće. Prevelika udaljenost ili preveliki ugao prema tragu.",
        Language.finnish to "Ajolinjalle kohdistus ei onnistu. Etäisyys tai kulma ajolinjaan on liian suuri.",
        Language.croatian to "Praćenje nije moguće. Prevelika udaljenost ili preveliki kut do trake.",
        Language.turkish to "Rota belirleme mümkün değil. Rota için mesafe çok fazla veya açı çok büyük.",
        Language.bulgarian to "Поддържане на следата невъзможно. Много голямо разстояние или много голям ъгъл към следата.",
        Language.polish to "Wjazd w ślad niemożliwy. Za duża odległość albo za duży kąt do śladu.",
        Language.latvian to "Sliedes iebraukšana nav iespējama. Pārāk liels attālums vai pārāk liels leņķis līdz sliedei."

    )
}
