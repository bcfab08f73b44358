/*
 * Provides, in each listed display language, the message telling the user that the USB data
 * storage lacks enough memory capacity. The private object is called as a zero-argument function
 * and returns a freshly built, insertion-ordered map from Language to message.
 */
package app.localization

/**
 * Being a top-level private object, it is reachable by name only inside this file, has a single
 * instance and keeps no state, so repeated calls return equal but separate maps.
 */
private object UsbMemoryInsufficientText : () -> Map<Language, String> {
    /**
     * None of these messages carries a %1 token or other placeholder, so each can be shown as it
     * stands without substituting values. Description and japanese_single_byte map to "-" rather
     * than to a sentence, and the Developer_text entry is worded differently from the english one.
     * linkedMapOf keeps the listed order for iteration, and get returns null for any Language that
     * has no entry here, so a caller wanting a fallback has to supply it.
     */
    override fun invoke(): Map<Language, String> = linkedMapOf(

        Language.ukrainian          to "Ємність пам’яті USB-накопичувача даних недостатня.",
        Language.german             to "Speicherkapazität des USB-Datenspeichers reicht nicht aus.",
        Language.Description        to "-",
        Language.us_english         to "Memory capacity of the USB data memory is not sufficient.",
        Language.slovak             to "Kapacita USB pamäťového nosiča nepostačuje.",
        Language.hungarian          to "Nem elegendő az USB-adattároló tárolókapacitása.",
        Language.norwegian          to "USB-enheten har ikke tilstrekkelig lagringskapasitet.",
        Language.dutch              to "Geheugencapaciteit van de USB-stick is niet voldoende.",
        Language.chinese            to "USB 数据存储器的存储容量不足。",
        Language.estonian           to "USB-andmesalvesti mälumaht ei ole piisav.",
        Language.english            to "Insufficient memory capacity of USB data memory.",
        Language.Developer_text     to "Not enough memory available on USB.",
        Language.portuguese         to "A capacidade da memória de dados USB não é suficiente.",
        Language.romanian           to "Capacitatea de memorare a memoriei de date USB este insuficientă.",
        Language.french             to "Capacité de mémoire insuffisante de la mémoire de données USB.",
        Language.czech              to "Kapacita paměti datového USB nosiče je nedostatečná.",
        Language.greek              to "Η χωρητικότητα της μονάδας αποθήκευσης USB δεν επαρκεί.",
        Language.swedish            to "Minneskapacitet för USB-dataminnet räcker inte till.",
        Language.japanese_single_byte to "-",
        Language.spanish            to "La capacidad de memoria de la memoria de datos USB no es suficiente.",
        Language.danish             to "Lagringskapaciteten på USB-sticken er ikke tilstrækkelig.",
        Language.slovenian          to "Na USB-pomnilniku za shranjevanje podatkov ni dovolj prostora.",
        Language.russian            to "Недостаточный объем памяти USB-накопителя.",
        Language.italian            to "La capacità di memoria dati USB è insufficiente.",
        Language.lithuanian         to "Nepakanka USB duomenų atminties įrenginio talpos.",
        Language.serbian            to "Memorijski kapacitet USB memorije podataka nije dovoljan.",
        Language.finnish            to "USB-muistin tallennuskapasiteetti ei riitä.",
        Language.croatian           to "Kapacitet memorije USB uređaja za pohranu podataka nije dovoljan.",
        Language.turkish            to "USB veri belleğinin depolama kapasitesi yetersiz.",
        Language.bulgarian          to "Капацитетът на USB паметта не е достатъчен.",
        Language.polish             to "Pojemność pamięci nośnika danych USB nie wystarcza.",
        Language.latvian            to "USB datu atmiņas ietilpība nav pietiekama."
    )
}
