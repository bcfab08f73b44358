/*
 * Supplies the localized notice that the active TASKDATA is exported and removed from the
 * terminal, and that the next one must be chosen. The object is itself a function of no arguments:
 * it delegates the () -> Map<Language, String> interface to a lambda. Calling
 * ActiveTaskDataMessages() therefore runs that lambda and returns a map from each listed Language
 * to its text. The map is built inside the lambda body, so every call evaluates mapOf again and
 * returns a new read-only map rather than a stored one. Callers look up the wanted Language in the
 * result.
 */
package app.localization

// Localized texts telling that the active TASKDATA is exported and another one is to be selected.
internal object ActiveTaskDataMessages : () -> Map<Language, String> by {
       mapOf(
           Language.english to "The active TASKDATA file is exported and deleted from the control terminal. The recorded field and task data is saved. Select the TASKDATA file to be activated next.",
           Language.french to "Les TASKDATA actifs sont exportés et effacés du terminal. Les données de chantier et de champ enregistrées sont sauvegardées. Sélectionnez le TASKDATA à activer ensuite.",
           Language.german to "Aktive TASKDATA wird exportiert und vom Terminal gelöscht. Aufgezeichnete Feld- und Auftragsdaten sind gespeichert. Wählen Sie die TASKDATA, die als nächste aktiviert werden soll.",
           Language.italian to "Il TASKDATA attivo viene esportato e cancellato dal terminale. I dati registrati del campo e dell'ordine sono salvati. Scegliere il successivo TASKDATA da attivare.",
           Language.spanish to "TASKDATA activa es exportada y borrada del terminal. Los datos recopilados de la parcela y el trabajo están grabados. Seleccione la TASKDATA que debe ser activada a continuación.",
           Language.ukrainian to "Активні TASKDATA експортуються і видаляються з термінала. Записані дані поля і завдання зберігаються. Оберіть TASKDATA, які слід активувати наступними.",
           Language.portuguese to "TASKDATA ativos são exportados e apagados pelo terminal. Dados de campo e de tarefa registados estão memorizados. Selecione os TASKDATA a ativar a seguir.",
           Language.russian to "Активные файлы TASKDATA будут экспортированы и удалены из терминала. Записанные данные поля и заказа сохранены. Выбрать файлы TASKDATA, которые должны быть активированы далее.",
           Language.slovak to "Aktívne TASKDATA sa exportujú a\u00a0vymažú sa z\u00a0terminálu. Zaznamenané údaje poľa a\u00a0zákazky sú uložené. Zvoľte TASKDATA, ktoré sa má aktivovať ako ďalšie.",
           Language.dutch to "Actieve TASKDATA wordt geëxporteerd en van de terminal gewist. Geregistreerde veld- en opdrachtgegevens zijn opgeslagen. Selecteer de TASKDATA die als volgende moet worden geactiveerd.",
           Language.danish to "Aktive TASKDATA eksporteres og slettes fra terminalen. Registrerede mark- og ordredata er gemt. Vælg de TASKDATA, der skal aktiveres som de næste.",
           Language.polish to "Aktywne TASKDATA będą wyeksportowane i skasowane z terminal. Zapisywane dane pola i zadania są zapamiętane. Wybierz TASKDATA, które powinny być uaktywnione jako następne.",
           Language.estonian to "Aktiivne TASKDATA eksporditakse ja kustutatakse terminalist. Registreeritud põllu- ja tööülesande andmed on salvestatud. Valige TASKDATA, mis tuleb järgmiseks aktiveerida.",
           Language.finnish to "Aktiivinen TASKDATA viedään ja poistetaan päätteestä. Muistiin tallennetut pelto- ja tehtävätiedot on tallennettu. Valitse TASKDATA, jonka haluat aktivoida seuraavaksi.",
           Language.czech to "Aktivní TASKDATA jsou exportována a\u00a0smazána z\u00a0terminálu. Zaznamenaná data pole a\u00a0úlohy jsou uložená. Zvolte TASKDATA, která se mají aktivovat jako další.",
           Language.croatian to "Aktivni TASKDATA se izvozi i briše s terminala. Snimljeni podaci o polju i narudžbi su spremljeni. Odaberite TASKDATA koji treba aktivirati kao sljedeći.",
           Language.slovenian to "Aktivni podatki TASKDATA se izvozijo in izbrišejo iz terminala. Zabeleženi podatki o polju in nalogu so shranjeni. Izberite naslednje podatke TASKDATA, ki jih želite aktivirati.",
           Language.swedish to "Aktiva TASKDATA exporteras och raderas från terminalen. Registrerade fält- och uppdragsdata är sparade. Välj den TASKDATA, som skall aktiveras som nästa.",
           Language.bulgarian to "Активният TASKDATA се експортира и изтрива от терминала. Записаните данни за полето и задачата са запаметени. Изберете TASKDATA, който трябва да се активира като следващ.",
           Language.latvian to "Aktīvie TASKDATA tiek eksportēti un izdzēsti no termināļa. Ierakstītie lauka un darba uzdevumu dati ir saglabāti. Izvēlieties TASKDATA, kas jāaktivizē kā nākamie.",
           Language.hungarian to "A rendszer exportálja az aktív TASKDATA-t és törli a terminálról. A rögzített tábla- és feladatadatok mentése megtörtént. Válassza ki azt a TASKDATA-t, amit következőként kell aktiválni.",
           Language.lithuanian to "Aktyvūs TASKDATA eksportuojami ir iš terminalo ištrinami. Įrašyti lauko ir užduoties duomenys yra įsiminti. Pasirinkite sekančius TASKDATA, kuriuos reikia suaktyvinti.",
           Language.romanian to "TASKDATA activ este exportat şi şters de la terminal. Datele trasate ale câmpului şi jobului sunt salvate. Selectaţi TASKDATA, care trebuie să fie activat în continuare.",
           Language.greek to "Το ενεργό TASKDATA εξάγεται και διαγράφεται από το τερματικό. Τα καταγεγραμμένα δεδομένα χωραφιού και έργου έχουν αποθηκευθεί. Επιλέξτε το TASKDATA, που πρέπει να ενεργοποιηθεί ως επόμενο.",
           Language.norwegian to "Aktive TASKDATA eksporteres og slettes fra terminalen. Registrerte åker- og oppdragsdata er lagret. Velg neste TASKDATA som skal aktiveres.",
           Language.us_english to "Active TASKDATA is exported and deleted from the terminal. Recorded field and task data are saved. Select the TASKDATA that is to be activated as next.",
           Language.serbian to "Aktivan TASKDATA se izvozi i briše se sa terminala. Obeleženi podaci polja i naloga su sačuvani. Izaberite TASKDATA koji treba da bude sledeći aktiviran.",
           Language.turkish to "Aktif TASKDATA dışa aktarılıyor ve terminalden silinecek. Kaydedilen arazi ve iş emri verileri yedeklendi. Daha sonra etkinleştirilecek TASKDATA'yı seçin.",
           Language.Developer_text to "The active TASKDATA will be exported and deleted from the terminal. Already recorded field and task data is stored. Please select a TASKDATA that shall be activated next.",
           Language.chinese to "导出激活的任务数据，然后由终端删除。记录的田地和任务数据已保存。请选择下一次要激活的任务数据。",
           Language.Description to "-",
           Language.japanese_single_byte to "-"
       )

}
