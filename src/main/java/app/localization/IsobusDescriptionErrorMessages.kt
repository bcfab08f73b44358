/*
 * Supplies one error message, that checking an ISOBUS device description failed, in each listed
 * Language. Callers invoke the object like a function and look up their Language in the returned
 * map. A Language with no entry yields null from get, and the Description and japanese_single_byte
 * entries hold only a dash.
 */
package app.localization

/**
 * Implementing the function type by delegating to a lambda means every invocation runs mapOf again
 * and returns a newly built read-only map, not a cached one, so repeated lookups each pay for
 * building all entries. mapOf keeps insertion order when iterating, and if a key were listed
 * twice, the later pair would replace the earlier one.
 */
internal object IsobusDescriptionErrorMessages : () -> Map<Language, String> by { mapOf(
        Language.ukrainian to "Помилка перевірки опису пристрою ISOBUS.",
        Language.german to "Fehler bei der Prüfung der ISOBUS-Gerätebeschreibung.",
        Language.Description to "-",
        Language.us_english to "Error in the testing of the ISOBUS device description.",
        Language.slovak to "Chyba pri kontrole popisu zariadenia ISOBUS.",
        Language.hungarian to "Hiba az ISOBUS-készülékleírás ellenőrzésekor.",
        Language.norwegian to "Feil ved kontroll av ISOBUS-redskapsbeskrivelse.",
        Language.dutch to "Fout bij de controle van de ISOBUS-werktuigbeschrijving.",
        Language.chinese to "检测 ISOBUS 设备描述时出错。",
        Language.estonian to "Viga ISOBUS-seadmekirjelduse kontrollimisel.",
        Language.english to "Fault in checking the ISOBUS device description.",
        Language.Developer_text to "Validation of the ISOBUS device description reported an error",
        Language.portuguese to "Erro na verificação da descrição do equipamento ISOBUS.",
        Language.romanian to "Eroare la verificarea descrierii aparatului ISOBUS.",
        Language.french to "Erreur lors du contrôle de la description d'outil ISOBUS.",
        Language.czech to "Chyba při kontrole popisu zařízení ISOBUS.",
        Language.greek to "Σφάλμα κατά τον έλεγχο της περιγραφής συσκευής ISOBUS.",
        Language.swedish to "Fel vid provning av ISOBUS-redskapsbeskrivning.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Error en la comprobación de la descripción del apero ISOBUS.",
        Language.danish to "Fejl ved kontrol af ISOBUS-redskabsbeskrivelse.",
        Language.slovenian to "Napaka pri preverjanju opisa naprave ISOBUS.",
        Language.russian to "Ошибка при проверке описания орудия ISOBUS.",
        Language.italian to "Errore durante la verifica della descrizione dell'apparecchiatura ISOBUS.",
        Language.lithuanian to "Tikrinant ISOBUS padargo aprašymą, įvyko klaida.",
        Language.serbian to "Greška pri proveri opisa ISOBUS uređaja.",
        Language.finnish to "Virhe tarkastettaessa ISOBUS-työkonekuvausta.",
        Language.croatian to "Pogreška pri provjeri ISOBUS opisa uređaja.",
        Language.turkish to "ISOBUS cihaz açıklamasını kontrol ederken hata oluştu.",
        Language.bulgarian to "Грешка при проверката на описанието на уреда ISOBUS.",
        Language.polish to "Błąd przy sprawdzaniu opisu urządzenia ISOBUS.",
        Language.latvian to "ISOBUS iekārtu apraksta pārbaudes kļūda.",
) }
