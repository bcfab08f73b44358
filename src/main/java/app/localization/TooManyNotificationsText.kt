/*
 * Provides, for each language, the warning text saying that too many messages were triggered and
 * that only fault messages will be displayed for the next 20 seconds. Like the other Text objects
 * here, it exposes one map from Language to string, which is built lazily on first access and
 * reused after that. The strings carry no placeholders, so the 20-second figure is literal text
 * inside each sentence.
 */
package app.localization

/**
 * There is a single instance as a data object, and comparisons and toString use the generated
 * members; toString yields TooManyNotificationsText.
 */
internal data object TooManyNotificationsText : Text {
    /**
     * Nothing is allocated until translations is first read. After that the same read-only map is
     * returned, so its contents stay fixed for the life of the process.
     */
    override val translations by lazy {
        mapOf(
            Language.ukrainian to "З\u2019явилося надто багато повідомлень. Протягом наступних 20\u00a0секунд відображатимуться лише повідомлення про помилки.",
            Language.german to "Zu viele Meldungen wurden ausgelöst. In den nächsten 20 Sekunden werden nur Fehlerbenachrichtigungen angezeigt.",
            Language.Description to "-",
            Language.us_english to "Too many messages were triggered. In the next 20 seconds, only fault messages are displayed.",
            Language.slovak to "Bolo aktivovaných príliš veľa hlásení. Počas ďalších 20\u00a0sekúnd sa budú zobrazovať len informácie o\u00a0chybách.",
            Language.hungarian to "Túl sok üzenet aktiválódott. A következő 20 másodpercben csak hibaüzenetek jelennek majd meg.",
            Language.norwegian to "Det er utløst for mange meldinger. De neste 20 sekundene vises kun feilmeldinger.",
            Language.dutch to "Er zijn te veel meldingen geactiveerd. In de volgende 20 seconden worden alleen storingsmeldingen weergegeven.",
            Language.chinese to "已触发过多信息。在接下来的 20 秒钟内只显示故障消息。",
            Language.estonian to "Avatud on liiga palju teateid. Järgmise 20 sekundi kestel kuvatakse ainult veateateid.",
            Language.english to "Too many messages were triggered. Only fault messages will be displayed for the next 20 seconds.",
            Language.Developer_text to "Too many notifications triggered. During the next 20 seconds only notifications of type \"Error\" will be displayed.",
            Language.portuguese to "Foram acionadas demasiadas mensagens. Nos próximos 20\u00a0segundos, são apensas apresentadas notificações de erro.",
            Language.romanian to "Au fost declan\u015fate prea multe mesaje. În următoarele 20 Secunde vor fi afi\u015fate numai în\u015ftiin\u0163\u0103rile de erori.",
            Language.french to "Trop de messages ont été déclenchés. Dans les prochaines 20 secondes, seules les notifications d'erreur sont affichées.",
            Language.czech to "Bylo spuštěno příliš mnoho hlášení. V\u00a0příštích 20\u00a0sekundách se budou zobrazovat jen hlášení o\u00a0chybách.",
            Language.greek to "Ενεργοποιήθηκαν υπερβολικά πολλά μηνύματα. Στα επόμενα 20 δευτερόλεπτα θα εμφανίζονται μόνο ειδοποιήσεις σφάλματος.",
            Language.swedish to "För många meddelanden löstes ut. Under de nästkommande 20 sekunderna visas bara felupplysningar.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Se han emitido demasiados mensajes. En los próximos 20 segundos solo son mostradas notificaciones de error.",
            Language.danish to "For mange meddelelser blev udløst. I de næste 20 sekunder vises kun fejlbeskeder.",
            Language.slovenian to "Sproženih je bilo preveč sporočil. V naslednjih 20 sekundah bodo prikazana samo obvestila o napakah.",
            Language.russian to "Выдано слишком много сообщений. Следующие 20 секунд отображаются только сообщения о неисправностях.",
            Language.italian to "Sono stati attivati troppi messaggi. Nei successivi 20 secondi vengono visualizzati soltanto messaggi d\u2019errore.",
            Language.lithuanian to "Atsirado per daug pranešimų. Per sekančias 20 sekundžių bus rodomi tik klaidų pranešimai.",
            Language.serbian to "Aktivirano je previše poruka. Sledećih 20 sekundi se prikazuju samo obaveštenja o greškama.",
            Language.finnish to "Liian monta ilmoitusta ilmennyt. Seuraavien 20 sekunnin aikana näytetään vain vikailmoitukset.",
            Language.croatian to "Aktivirano je previše poruka. Sljedećih 20 sekundi prikazivat će se samo obavijesti o pogreškama.",
            Language.turkish to "Çok fazla mesaj tetiklendi. Sonraki 20 saniye boyunca yalnızca hata bildirimleri görüntülenecektir.",
            Language.bulgarian to "Твърде много съобщения са задействани. Следващите 20 s се показват само съобщения за грешки.",
            Language.polish to "Zostało uwolnione zbyt wiele meldunków. Przez następne 20 sekund pokazywane będą jedynie powiadomienia o błędach.",
            Language.latvian to "Tika aktivizēti pārāk daudzi paziņojumi. Nākamajās 20 sekundēs tiks rādīti tikai kļūdas paziņojumi.",
        )
    }
}
