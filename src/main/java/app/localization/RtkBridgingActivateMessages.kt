/*
 * Holds the per-language instruction telling the user to activate RTK Bridging Standard first,
 * exposed as a function that returns a Language-to-string map. Invoking the object rebuilds the
 * map from the pairs below on every call, so the returned map is a new read-only instance each
 * time.
 */
package app.localization

/**
 * The object doubles as a zero-argument function, so RtkBridgingActivateMessages() yields the
 * table, and the object reference itself can be stored as a supplier.
 */
internal object RtkBridgingActivateMessages : () -> Map<Language, String> {
    /**
     * Turkish and Polish translate the word bridging, whereas most other translated entries keep
     * the phrase RTK Bridging, in varying case, so a search for that literal name will not find
     * every entry. Description and Developer_text use wording different from the translations but
     * are ordinary keys in the same map. japanese_single_byte maps to "-". A Language missing from
     * these 32 keys gives null on lookup.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "\u0421\u043f\u043e\u0447\u0430\u0442\u043a\u0443 \u0430\u043a\u0442\u0438\u0432\u0443\u0439\u0442\u0435 RTK Bridging Standard.",
        Language.german to "Aktivieren Sie zuerst RTK Bridging Standard.",
        Language.Description to "Information why xFill Premium Service cannot be used.",
        Language.us_english to "First activate the RTK Bridging standard.",
        Language.slovak to "Aktivujte najprv RTK Bridging Standard.",
        Language.hungarian to "El\u0151sz\u00f6r aktiv\u00e1lja a standard RTK Bridging funkci\u00f3t.",
        Language.norwegian to "Aktiver f\u00f8rst RTK Bridging Standard.",
        Language.dutch to "Eerst RTK bridging standaard activeren.",
        Language.chinese to "\u9996\u5148\u8bf7\u6fc0\u6d3b RTK Bridging \u6807\u51c6\u3002",
        Language.estonian to "Aktiveerige k\u00f5igepealt RTK Bridging standard.",
        Language.english to "First activate RTK bridging standard.",
        Language.Developer_text to "Activate xFill Standard first.",
        Language.portuguese to "Ative primeiro RTK Bridging Standard.",
        Language.romanian to "Activa\u0163i mai \u00eent\u00e2i RTK Bridging Standard.",
        Language.french to "Activez d'abord RTK Bridging Standard.",
        Language.czech to "Aktivujte nejprve RTK Bridging Standard.",
        Language.greek to "\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03c0\u03c1\u03ce\u03c4\u03b1 \u03c4\u03bf RTK Bridging Standard.",
        Language.swedish to "Aktivera f\u00f6rst RTK Bridging Standard.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Active primero RTK Bridging Standard.",
        Language.danish to "Aktiv\u00e9r f\u00f8rst RTK Bridging standard.",
        Language.slovenian to "Najprej aktivirajte RTK Bridging Standard.",
        Language.russian to "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c RTK Bridging Standard.",
        Language.italian to "Attivare anzitutto l'RTK Bridging standard.",
        Language.lithuanian to "Pirma suaktyvinkite RTK Bridging Standard.",
        Language.serbian to "Prvo aktivirajte RTK Bridging Standard.",
        Language.finnish to "Aktivoi ensin RTK Bridging Standard.",
        Language.croatian to "Najprije aktivirajte RTK Bridging Standard.",
        Language.turkish to "\u00d6nce RTK k\u00f6pr\u00fcleme standard\u0131n\u0131 etkinle\u015ftirin.",
        Language.bulgarian to "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u0430\u0439\u0442\u0435 \u043f\u044a\u0440\u0432\u043e RTK Bridging Standard.",
        Language.polish to "Najpierw uaktywnij standard mostkowania RTK.",
        Language.latvian to "Vispirms aktiviz\u0113jiet RTK Bridging Standard.",
    )
}
