/*
 * Supplies the notice that the starting point of the field boundary has been reached, as one short
 * sentence per Language. Like the export messages, the object is a function that takes no
 * arguments, so callers invoke it to get the map and pick the text for the active language.
 */
package app.localization

// Localized notices that the starting point of the field boundary has been reached, keyed by language
internal object FieldBoundaryMessages : () -> Map<Language, String> {
    /**
     * Each call builds a new read-only map whose pairs keep their written order. Description and
     * japanese_single_byte hold only "-". english and us_english carry identical text. Any
     * Language without a pair yields null on lookup, so callers must handle a missing entry.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Досягнута початкова точка межі поля.",
        Language.german to "Startpunkt der Feldgrenze erreicht.",
        Language.Description to "-",
        Language.us_english to "Starting point of the field boundary reached.",
        Language.slovak to "Dosiahnutý začiatočný bod hranice poľa.",
        Language.hungarian to "A táblahatár kezdőpontja elérve.",
        Language.norwegian to "Startpunkt for åkergrensen er nådd.",
        Language.dutch to "Startpunt van de veldgrens bereikt.",
        Language.chinese to "达到田地界限的起点。",
        Language.estonian to "Jõuti põllupiiri lähtepunkti.",
        Language.english to "Starting point of the field boundary reached.",
        Language.Developer_text to "Start point of the field boundary approached.",
        Language.portuguese to "Foi alcançado o ponto inicial do limite do campo.",
        Language.romanian to "Punctul de pornire al limitei câmpului atins.",
        Language.french to "Point de départ de la limite de champ atteint.",
        Language.czech to "Je dosažen startovní bod hranice pole.",
        Language.greek to "Επιτεύχθηκε το σημείο εκκίνηση του ορίου χωραφιού.",
        Language.swedish to "Startpunkt för fältgräns nådd.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Se ha alcanzado el punto de inicio del límite de parcela.",
        Language.danish to "Startpunkt for markgrænse nået.",
        Language.slovenian to "Dosežena je začetna točka meje polja.",
        Language.russian to "Достигнута начальная точка границы поля.",
        Language.italian to "Raggiunto il punto di partenza del confine del campo.",
        Language.lithuanian to "Pasiektas lauko ribos pradžios taškas.",
        Language.serbian to "Početna tačka granice njive je dostignuta.",
        Language.finnish to "Lohkorajan lähtöpiste saavutettu.",
        Language.croatian to "Početna točka granice polja je dosegnuta.",
        Language.turkish to "Arazi sınırının başlangıç noktasına ulaşıldı.",
        Language.bulgarian to "Стартовата точка на границата на полето достигната.",
        Language.polish to "Osiągnięto punkt startowy granicy pola.",
        Language.latvian to "Sasniegts lauka robežas sākumpunkts."
    )
}
