package app.localization

import app.localization.Language.*

object SatConnectionMessages: () -> Map<Language, String> by { mapOf(
        ukrainian to "З’єднання з SAT-900 перервано.",
        german to "Verbindung zwischen SAT-900 und CEMIS 1200 ist unterbrochen.",
        Description to "Reason why engage and using auto steering not possible: connection between SAT 900 and CEMIS lost",
        us_english to "Connection between SAT-900 and CEMIS 1200 has been interrupted.",
        slovak to "Spojenie so SAT-900 je prerušené.",
        hungarian to "Megszakadt a kapcsolat a SAT-900 és a CEMIS 1200 között.",
        norwegian to "Forbindelsen mellom SAT-900 og CEMIS 1200 er avbrutt.",
        dutch to "Verbinding met SAT-900 is verbroken.",
        chinese to "与 SAT-900 的连接断开。",
        estonian to "\u00dchendus SAT-900 ja CEMIS\u00a01200 vahel on katkenud.",
        english to "Connection between SAT-900 and CEMIS 1200 is interrupted.",
        Developer_text to "No communication between Guidance System and GNSS System",
        portuguese to "A ligação ao SAT-900 está interrompida.",
        romanian to "Conexiunea \u00eentre SAT-900 \u015fi CEMIS 1200 este \u00eentrerupt\u0103.",
        french to "La connexion entre SAT-900 et CEMIS 1200 est interrompue.",
        czech to "Spojení se SAT-900 je přerušené.",
        greek to "Η σύνδεση με το SAT-900 διακόπηκε.",
        swedish to "Förbindelse mellan SAT-900 och CEMIS 1200 är avbruten.",
        japanese_single_byte to "-",
        spanish to "La conexión entre SAT-900 y CEMIS 1200 está interrumpida.",
        danish to "Forbindelsen mellem SAT-900 og CEMIS 1200 er afbrudt.",
        slovenian to "Povezava s sistemom SAT-900 je prekinjena.",
        russian to "Связь между SAT-900 и CEMIS 1200 прервана.",
        italian to "Il collegamento tra SAT-900 e CEMIS 1200 è interrotto.",
        lithuanian to "Ryšys tarp SAT-900 ir CEMIS 1200 yra pertrauktas.",
        serbian to "Veza sa SAT-900 je prekinuta.",
        finnish to "SAT-900 ja CEMIS 1200 välinen yhteys on poikki.",
        croatian to "Veza sa SAT-900 je prekinuta.",
        turkish to "SAT-900 ile bağlantı kesildi.",
        bulgarian to "Връзката към SAT-900 е прекъсната.",
        polish to "Połączenie między SAT-900 a CEMIS 1200 jest przerwane.",
        latvian to "Savienojums starp SAT-900 un CEMIS 1200 ir pārtraukts.",
    )
}
