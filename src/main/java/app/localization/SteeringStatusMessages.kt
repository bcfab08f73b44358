package app.localization

/**
 * Translation for message:
 * en: "Steering status does not work properly."
 * Information about disengage reasons provided by SAT-900:
 */
val SteeringStatusMessages: () -> Map<Language, String> = { mapOf(
    Language.ukrainian to "Неправильна робота рульового управління.",
    Language.german to "Lenkstatus arbeit nicht korrekt.",
    Language.Description to "Information about disengage reasons provided by SAT-900:",
    Language.us_english to "Work steering status incorrect.",
    Language.slovak to "Stav riadenia nepracuje správne.",
    Language.hungarian to "A kormányzás állapota nem megfelelő.",
    Language.norwegian to "Styrestatus fungerer ikke korrekt.",
    Language.dutch to "Stuurstatus werkt niet correct.",
    Language.chinese to "转向状态不正确。",
    Language.estonian to "Roolimisolek ei tööta õigesti.",
    Language.english to "Steering status does not work properly.",
    Language.Developer_text to "Guidance status not working properly",
    Language.portuguese to "Estado da direção não funciona corretamente.",
    Language.romanian to "Status direc\u0163ie nu func\u0163ioneaz\u0103 corect.",
    Language.french to "Le statut de guidage ne travaille pas correctement.",
    Language.czech to "Stav řízení: nepracuje správně.",
    Language.greek to "Η κατάσταση συστήματος διεύθυνσης δεν λειτουργεί σωστά.",
    Language.swedish to "Styrstatus arbetar inte korrekt.",
    Language.japanese_single_byte to "-",
    Language.spanish to "Estado de dirección trabajo incorrecta.",
    Language.danish to "Styrestatus arbejde ikke korrekt.",
    Language.slovenian to "Stanje krmiljenja ne deluje pravilno.",
    Language.russian to "Некорректная работа статуса управления.",
    Language.italian to "Lo stato dello sterzo non funziona correttamente.",
    Language.lithuanian to "Vairavimo būsenos veikimas netinkamas.",
    Language.serbian to "Status upravljanja, rad nije ispravan.",
    Language.finnish to "Ohjaus ei toimi oikein.",
    Language.croatian to "Status upravljanja ne radi ispravno.",
    Language.turkish to "Direksiyon durumu çalışması doğru değil.",
    Language.bulgarian to "Статус на кормилното управление не работи правилно.",
    Language.polish to "Praca statusu prowadzenia jest nieprawidłowa.",
    Language.latvian to "Stūrēšanas statusa darbība nav korekta."
) }
