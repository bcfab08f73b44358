/*
 * Supplies the prompt telling the user to touch Play to record a track adaptation, as a table from
 * Language to text returned by calling the object. The Description entry ties the prompt to
 * starting A-B Contour Adaptive.
 */
package app.localization

import app.localization.Language.*

object RecordTrackTexts : () -> Map<Language, String> by {
    // The button label is quoted with escaped double quotes in some languages and with typographic
    // quotes in others. Several entries keep the English word Play, while slovenian, russian,
    // finnish and turkish translate it, and french and bulgarian pair it with a local word, so the
    // quoted label varies from locale to locale. Each of the keys appears once here; in mapOf a
    // repeated key would let the later pair overwrite the earlier one. A new map is built on each
    // call.
    mapOf(
        ukrainian to "Щоб записати адаптацію колії, натисніть «Play».",
        german to "Tippen Sie auf \"Play\", um die Spuranpassung aufzuzeichnen.",
        Description to "Instruction for starting A-B Contour Adaptive",
        us_english to "Touch \"Play\" in order to record the track adaptation.",
        slovak to "Ťuknite na „Play“, aby ste zaznamenali úpravu trasy.",
        hungarian to "Érintse meg a „Play” gombot a nyomvonal-korrekció rögzítéséhez.",
        norwegian to "Trykk på \"Play\" for å registrere sportilpasningen.",
        dutch to "Tik op \"Play\" om de spooraanpassing te registreren.",
        chinese to "点击“播放”，以记录轨迹调整。",
        estonian to "Rajasobituse registreerimiseks puudutage nuppu \"Play\".",
        english to "Tap \"Play\" to record the track adjustment.",
        Developer_text to "Press Play to start recording detour.",
        portuguese to "Toque em \"Play\" para registar a adaptação do trilho.",
        romanian to "Atingeţi \"Play\" pentru a trasa adaptarea traiectoriei.",
        french to "Appuyez sur \"Play/Marche\" pour enregistrer l'adaptation de voie.",
        czech to "Pro záznam úpravy stopy klepněte na „Play“.",
        greek to "Πιέστε το \"Play\", για να καταγράψετε την προσαρμογή ίχνους.",
        swedish to "Klicka på \"Play\", för att registrera spåranpassningen.",
        japanese_single_byte to "-",
        spanish to "Pulse en \"play\" para grabar la adaptación de la rodada.",
        danish to "Tryk på \"Play\" for at registrere sportilpasningen.",
        slovenian to "Pritisnite „Predvajaj“, da zabeležite prilagoditev proge.",
        russian to "Нажмите на «Воспроизведение», чтобы записать подстройку следа.",
        italian to "Toccare \"Play\" per registrare l'adeguamento della corsia.",
        lithuanian to "Norėdami įrašyti vėžės pritaikymą, spauskite „Play“.",
        serbian to "Dodirnite \"Play“ da biste snimili prilagođavanje traga.",
        finnish to "Taltioi ajolinjan sovittaminen napauttamalla \"Toista\".",
        croatian to "Dodirnite „Play“ da biste snimili prilagodbu trake.",
        turkish to "Rota ayarını kaydetmek için \"Oynat\" seçeneğine dokunun.",
        bulgarian to "Докоснете „Play (Възпроизвеждане)\", за да запишете адаптирането на следата.",
        polish to "Aby zapisać dopasowanie śladu, dotknij \"Play\".",
        latvian to "Piespiediet \"Play\", lai ierakstītu sliedes pielāgošanu.",
    )
}
