/*
 * Holds the localized text shown when activating a selected TASKDATA fails and the previously used
 * TASKDATA is reactivated, keyed by Language. The single property is a function rather than a map,
 * so callers invoke messages() to get the table and then look up the language they need. Nothing
 * is cached between calls. Besides real languages, the table also has Description and
 * Developer_text keys, so code that iterates over every entry sees those two as well.
 */
package app.localization

import app.localization.Language.*

object TaskDataActivationErrorMessages {
    val messages: () -> Map<Language, String> = {
        mapOf(
            ukrainian to "Не вдалося активувати TASKDATA. Вибрані TASKDATA можуть містити неочікувані або неправильно форматовані елементи. Повторно активовано TASKDATA, що використовувалися раніше.",
            german to
                    "Aktivierung der TASKDATA ist fehlgeschlagen. Die gewählte TASKDATA kann unerwartete oder falsch formatierte Elemente enthalten. Die zuvor genutzte TASKDATA wird reaktiviert.",
            Description to "-",
            us_english to
                    "Activation of the TASKDATA failed. The selected TASKDATA may contain unexpected or incorrectly formatted elements. The previously used TASKDATA is reactivated.",
            slovak to "Aktivácia TASKDATA zlyhala. Zvolené TASKDATA môže obsahovať neočakávané alebo nesprávne formátované prvky. Reaktivuje sa predtým používané TASKDATA.",
            hungarian to "A TASKDATA aktiválása nem sikerült. A kiválasztott TASKDATA váratlan, vagy hibásan formázott elemeket tartalmazhat. A rendszer az előzőleg használt TASKDATA-t aktiválja újra.",
            norwegian to "Aktivering av TASKDATA mislyktes. Valgt TASKDATA inneholde uventede eller feilformaterte elementer. Sist brukte TASKDATA reaktiveres.",
            dutch to "Activering van TASKDATA is mislukt. De geselecteerde TASKDATA kan onverwachte of onjuist geformatteerde elementen bevatten. De eerder gebruikte TASKDATA wordt gereactiveerd.",
            chinese to "激活任务数据失败。所选的任务数据含有意外的或格式错误的元素。重新激活原先使用的任务数据。",
            estonian to "TASKDATA aktiveerimine ebaõnnestus. Valitud TASKDATAs võib leiduda ootamatuid või valesti vormindatud elemente. Eelnevalt kasutatud TASKDATA aktiveeritakse uuesti.",
            english to "Activating the TASKDATA file has failed. The selected TASKDATA file may contain unexpected or incorrectly formatted elements. The TASKDATA file used before is reactivated.",
            Developer_text to "TASKDATA activation not successful. The selected TASKDATA might include unexpected or improperly formatted elements. The previously used TASKDATA is reactivated.",
            portuguese to "Ativação do TASKDATA falhou. O TASKDATA selecionado pode conter elementos inesperados ou formatados incorretamente. O TASKDATA utilizado antes é reativado.",
            romanian to "Activarea TASKDATA a e\u015fuat. TASKDATA aleasă poate con\u0163ine elemente nea\u015fteptate sau formatate gre\u015fit. TASKDATA folosită anterior va fi reactivată.",
            french to "Échec d'activation de TASKDATA. Le TASKDATA sélectionné peut contenir des éléments inattendus ou mal formatés. Le TASKDATA utilisé précédemment est réactivé.",
            czech to "Aktivace TASKDATA se nezdařila. Zvolená TASKDATA může obsahovat neočekávané nebo chybně naformátované prvky. Předtím použitá TASKDATA se reaktivují.",
            greek to "Η ενεργοποίηση του TASKDATA απέτυχε. Το επιλεγμένο TASKDATA ενδέχεται να περιλαμβάνει μη αναμενόμενα ή λάθος μορφοποιημένα στοιχεία. Το προηγουμένως χρησιμοποιούμενο TASKDATA επανενεργοποιείται.",
            swedish to "Aktivering av TASKDATA har misslyckats. Den valda TASKDATA kan innefatta oväntade eller felaktigt formaterade element. Den tidigare använda TASKDATA återaktiveras.",
            japanese_single_byte to "-",
            spanish to "No ha funcionado la activación de TASKDATA. El TASKDATA seleccionado puede contener elementos inesperados o mal formateados. Se reactiva el TASKDATA antes utilizado.",
            danish to "Aktivering af TASKDATA er mislykket. Den valgte TASKDATA kan indeholde uventede eller forkert formaterede elementer. Den forinden benyttede TASKDATA reaktiveres.",
            slovenian to "Aktiviranje podatkov TASKDATA ni uspelo. Izbrani podatki TASKDATA lahko vsebujejo nepričakovane ali napačno oblikovane elemente. Ponovno bodo aktivirani predhodno uporabljeni podatki TASKDATA.",
            russian to "Активирование TASKDATA закончилось неудачей. Выбранный файл TASKDATA может содержать неожиданные или неправильно отформатированные элементы. Использовавшийся ранее файл TASKDATA активируется повторно.",
            italian to "L’attivazione del TASKDATA non è riuscita. Il TASKDATA selezionato può contenere elementi inattesi o formattati erroneamente. Viene riattivato il TASKDATA usato precedentemente.",
            lithuanian to "TASKDATA suaktyvinti nepavyko. Pasirinktuose TASKDATA neturi būti nenumatytų arba netinkamai formatuotų elementų. Iki šiol naudoti TASKDATA reaktyvuojami.",
            serbian to "Aktiviranje TASKDATA nije uspelo. Izabrani TASKDATA može sadržati neočekivane ili pogrešno formatirane elemente. Prethodno korišćeni TASKDATA se ponovo aktivira.",
            finnish to "TASKDATAn aktivointi epäonnistui. Valittu TASKDATA saattaa sisältää odottamattomia tai väärin muotoiltuja elementtejä. Aiemmin käytetty TASKDATA aktivoidaan uudelleen.",
            croatian to "Aktiviranje TASKDATA nije uspjelo. Odabrani TASKDATA može sadržavati neočekivane ili pogrešno formatirane elemente. Prethodno korišteni TASKDATA ponovno se aktivira.",
            turkish to "TASKDATA'nın etkinleştirilmesi başarısız oldu. Seçilen TASKDATA, beklenmedik veya yanlış biçimlendirilmiş öğeler içerebilir. Daha önce kullanılan TASKDATA yeniden etkinleştirilecek.",
            bulgarian to "Активирането на TASKDATA е неуспешно. Избраният TASKDATA може да съдържа неочаквано или грешно форматирани елементи. Използваният преди това TASKDATA се реактивира.",
            polish to "Aktywacja TASKDATA (danych zadania) nie powiodła się. Wybrane TASKDATA (dane zadania) mogą zawierać nieoczekiwane lunb\u017ale sformatowane elementy. Uaktywnione będą wcześniej używane TASKDATA (dane zadania).",
            latvian to "TASKDATA aktivizācija nav izdevusies. Izvēlētie TASKDATA var saturēt negaidīti vai nepareizi formatētus elementus. Iepriekš lietotie TASKDATA tiek reaktivēti."
        )
    }
}
