/*
 * Supplies the localized notice that the end of the track has been reached, as a no-argument
 * function object returning a map from Language to text. Callers invoke it and look up the entry
 * for the language in use.
 */
package app.localization

import app.localization.Language.*

object TrackEndMessages : () -> Map<Language, String> {
    // A new map is built on each call, in the order written here. Every translated value ends with
    // the same bracketed [005] tag, so the tag stays identical across languages. In the bulgarian
    // entry the tag follows the period with no space. Description and japanese_single_byte hold
    // only a dash, and Developer_text says the end of the row is approaching rather than reached.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Досягнуто кінця колії. [005]",
        german to "Ende der Spur wird erreicht. [005]",
        Description to "-",
        us_english to "End of the track is reached. [005]",
        slovak to "Dosiahol sa koniec stopy. [005]",
        hungarian to "Eléri a nyomvonal végét. [005]",
        norwegian to "Slutten på sporet nås. [005]",
        dutch to "Einde van spoor wordt bereikt. [005]",
        chinese to "到达轨迹终点。[005]",
        estonian to "Jõutakse raja lõppu. [005]",
        english to "End of track is reached. [005]",
        Developer_text to "End of row approaching. [005]",
        portuguese to "É alcançado o fim do trilho. [005]",
        romanian to "Finalul traiectoriei este atins. [005]",
        french to "Fin de voie atteinte. [005]",
        czech to "Je dosaženo konce stopy. [005]",
        greek to "Επιτεύχθηκε το τέλος του ίχνους. [005]",
        swedish to "Slutet på spåret nås. [005]",
        japanese_single_byte to "-",
        spanish to "Se alcanza el final de la rodada. [005]",
        danish to "Enden af sporet nås. [005]",
        slovenian to "Dosežen je konec proge. [005]",
        russian to "Достигается конец следа. [005]",
        italian to "Raggiunta la fine della corsia. [005]",
        lithuanian to "Pasiektas vėžės galas. [005]",
        serbian to "Dostignut je kraj traga. [005]",
        finnish to "Ajolinjan pää saavutetaan. [005]",
        croatian to "Kraj trake je dosegnut. [005]",
        turkish to "Rota sonuna ulaşıldı. [005]",
        bulgarian to "Достига се краят на следата.[005]",
        polish to "Osiągnięty jest koniec śladu. [005]",
        latvian to "Tiek sasniegtas sliedes beigas. [005]",
    )
}
