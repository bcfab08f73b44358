package app.localization

import app.localization.Language.*

val PrepareMarkingToolsMessages: () -> Map<Language, String> = { mapOf(
    ukrainian to "Тримайте напоготові допоміжні засоби для нанесення на землю позначок і вимірювання відстаней.",
    german to "Halten Sie Hilfsmittel bereit um Markierungen auf dem Boden anzubringen und um Entfernungen zu messen.",
    Description to "-",
    us_english to "Have tools ready to place markings on the ground and measure distances.",
    slovak to "Majte prichystané pomôcky, aby ste urobili značky na zemi a\u00A0zmerali vzdialenosti.",
    hungarian to "Tartson készenlétben segédeszközöket a jelölések elhelyezéséhez a talajon és a távolságok méréséhez.",
    norwegian to "Ha hjelpemidler tilgjengelig for å plassere markeringer på bakken og måle avstander.",
    dutch to "Houd hulpmiddelen gereed om markeringen op de grond aan te brengen en om afstanden te meten.",
    chinese to "准备好辅助工具，以便将标记放置到地面上和测量距离。",
    estonian to "Hoidke valmis abivahendid märgistuste kandmiseks maapinnale ja kauguste mõõtmiseks.",
    english to "Hold aids ready for applying marks on the ground and for measuring distances.",
    Developer_text to "Take something with you to set a mark on the ground and measure a distance.",
    portuguese to "Mantenha preparados meios auxiliares para aplicar marcações no solo e para medir distâncias.",
    romanian to "\u0162ine\u0163i preg\u0103tite mijloacele ajut\u0103toare pentru amplasarea marcajelor pe sol \u015fi m\u0103surarea distan\u0163elor.",
    french to "Préparez les outils auxiliaires pour faire des marques sur le sol et pour mesurer les distances.",
    czech to "Připravte si pomůcky pro provedení vyznačení na zemi a\u00A0měření vzdáleností.",
    greek to "Έχετε έτοιμα βοηθητικά μέσα, για να κάνετε σημάδια στο έδαφος και για να μετρήσετε αποστάσεις.",
    swedish to "Ha hjälpmedel beredda för att sätta markeringar på marken och för att mäta avstånd.",
    japanese_single_byte to "-",
    spanish to "Tenga preparados materiales auxiliares para hacer marcas en el suelo y medir distancias.",
    danish to "Hold hjælpemidlerne klar, så du kan anbringe markeringerne på jorden og måle afstande.",
    slovenian to "Pripravite orodje za označevanje tal in merjenje razdalj.",
    russian to "Держите инструменты наготове для нанесения меток на земле и измерения расстояний.",
    italian to "Tenere pronti gli strumenti ausiliari per applicare i contrassegni al suolo e per misurare le distanze.",
    lithuanian to "Turėkite po ranka pagalbines priemones žymėjimui ant dirvos ir atstumams matuoti.",
    serbian to "Pripremite pomoćna sredstva za postavljanje oznaka na tlu za merenje rastojanja.",
    finnish to "Pidä apuvälineet valmiina merkintöjen tekemiseksi peltoon ja etäisyyksien mittaamiseen.",
    croatian to "Pripremite pomagala kako biste postavili oznake na tlu i izmjerili udaljenosti.",
    turkish to "Zeminde işaretler bırakmak ve mesafeleri ölçmek için yardımcı aletleri hazır bulundurun.",
    bulgarian to "Поддържайте помощни средства в готовност за поставяне на маркировки на терена и за измерване на разстояния.",
    polish to "Przygotuj środki pomocnicze aby wykonać zaznaczenia na glebie i aby zmierzyć odległość.",
    latvian to "Sagatavojiet palīglīdzekļus, lai iezīmētu marķējumus uz virsmas un mērītu attālumus."
) }
