package app.localization

import app.localization.Language.*

val ReceiverConfigErrorMessages: () -> Map<Language, String> = { mapOf(
    ukrainian to "Не вдалося сконфігурувати приймач",
    german to "Empfängerkonfiguration fehlgeschlagen",
    Description to "Information about disengage reasons provided by SAT-900: Receiver configuration failed",
    us_english to "Receiver configuration failed",
    slovak to "Konfigurácia prijímača zlyhala",
    hungarian to "A vevő konfigurálása sikertelen volt",
    norwegian to "Mottakerkonfigurasjon mislyktes",
    dutch to "Ontvangerconfiguratie mislukt",
    chinese to "接收器配置失败",
    estonian to "Vastuvõtja konfigureerimine ebaõnnestus",
    english to "Receiver configuration failed",
    Developer_text to "Receiver configuration failed.",
    portuguese to "Configuração do recetor falhou",
    romanian to "Configurare receptor e\u015fuat\u0103",
    french to "Échec de la configuration du récepteur",
    czech to "Konfigurace přijímače se nezdařila",
    greek to "Η διαμόρφωση δέκτη απέτυχε",
    swedish to "Mottagarkonfiguration misslyckades",
    japanese_single_byte to "-",
    spanish to "No ha funcionado la configuración del receptor",
    danish to "Modtagerkonfiguration mislykket",
    slovenian to "Konfiguracija sprejemnika ni uspela",
    russian to "Ошибка конфигурации приемника",
    italian to "Configurazione del destinatario non riuscita",
    lithuanian to "Imtuvo konfigūravimas nepavyko",
    serbian to "Konfiguracija prijemnika nije uspešna",
    finnish to "Vastaanottimen asetukset eivät toimi",
    croatian to "Konfiguracija prijemnika nije uspjela",
    turkish to "Alıcı konfigürasyonu başarısız oldu",
    bulgarian to "Конфигуриране на приемника неуспешно",
    polish to "Konfiguracja odbiornika nie powiodła się",
    latvian to "Uztvērēja konfigurācija neizdevās"
) }
