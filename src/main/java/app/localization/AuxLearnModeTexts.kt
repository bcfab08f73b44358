/*
 * Supplies the notice shown while the AUX assignment learning mode is active, in each supported
 * display language and keyed by Language. Callers get the table by invoking the object as a
 * function with no arguments. That runs the delegated lambda and returns a read-only Map. No state
 * is kept between calls, so no call order is required, and a caller can look up the result
 * directly with a Language key. Description and japanese_single_byte carry a single hyphen instead
 * of a sentence, so a caller that shows any non-null value will display that hyphen for them.
 */
package app.localization

/**
 * The object implements the Kotlin function type ()->Map<Language, String> through interface
 * delegation. The lambda below is the delegate, created once when the object is first initialized,
 * and invoke() forwards to it; AuxLearnModeTexts() and AuxLearnModeTexts.invoke() both reach that
 * lambda. The map is built inside the lambda body rather than stored in a property, so each
 * invocation runs mapOf again and yields a new map with equal contents. Comparing two results by
 * equality therefore works, while comparing them by identity does not.
 */
object AuxLearnModeTexts :
    ()->Map<Language, String> by {
        /**
         * mapOf with several pairs keeps insertion order, so iterating the result visits languages
         * in the order written here, from ukrainian to latvian. There are 32 pairs and each
         * Language key appears once; if a key were repeated, the later pair would replace the
         * earlier one without any error. A lookup with a Language that has no pair here, for
         * example through get, returns null, so callers need their own fallback for such a key.
         * The texts are plain literals with no placeholders and need no formatting before display.
         */
        mapOf(
        Language.ukrainian to "Режим програмування для призначення AUX активований. Призначення можна виконати, натиснувши кнопки на пристрої введення. Керування машиною AUX можливе після деактивації режиму програмування або виходу з меню AUX.",
        Language.german to "Lernmodus für AUX-Zuweisung aktiviert. Zuweisung durch Drücken der Tasten am Eingabegerät möglich. AUX-Maschinensteuerung nach Deaktivieren des Lernmodus oder Verlassen des AUX-Menüs möglich.",
        Language.Description to "-",
        Language.us_english to "Learning mode for AUX assignment active. Assignment by pressing the buttons on the input device possible. AUX machine control after deactivation of the learning mode or exiting of the AUX menu possible.",
        Language.slovak to "Režim učenia pre priradenie AUX aktivovaný. Priradenie je možné stlačením tlačidiel na zadávacom zariadení. Riadenie stroja AUX je možné po deaktivovaní režimu učenia alebo opustení menu AUX.",
        Language.hungarian to "Az AUX-hozzárendelés betanítási módja aktiválva van. A hozzárendelést a gombok megnyomásával lehet elvégezni a beviteli készüléken. AUX-gépvezérlés a betanítási mód deaktiválása után, vagy az AUX-menüből való kilépés után lehetséges.",
        Language.norwegian to "Programmeringsmodus for AUX-tilordning er aktivert. Tilordning er mulig ved å trykke på knappene på inndataenheten. AUX-maskinstyring er mulig etter at programmeringsmodus er deaktivert eller etter at man har gått ut av AUX-menyen.",
        Language.dutch to "Leermodus voor AUX-toewijzing geactiveerd. Toewijzing door drukken op knoppen van invoereenheid mogelijk. AUX-machineregeling na deactiveren van leermodus of verlaten van AUX-menu mogelijk.",
        Language.chinese to "AUX 分配学习模式激活。可以通过按压输入装置上的按钮进行分配。在禁用学习模式或离开 AUX 菜单后才可以进行 AUX 机器控制。",
        Language.estonian to "Tutvustamisrežiim AUX-määranguks on aktiveeritud. Määrang on võimalik nupu vajutamisega sisestusseadmel. AUX-masinajuhtimine on võimalik tutvustamisrežiimi inaktiveerimise või AUX-menüüst lahkumise järel.",
        Language.english to "Learning mode activated for AUX assignment. Assignment is possible by pressing the buttons on the input device. AUX machine control is possible after deactivating the learning mode or AUX menu exit.",
        Language.Developer_text to "Learn mode for AUX-N assignments activated. Assignments are now possible by pressing keys on the devices. AUX-N machine control is possible again after deactivating the learn mode oder leaving the AUX-N menu.",
        Language.portuguese to "Modo de programação para atribuição AUX ativo. Atribuição é possível por pressionamento das teclas no dispositivo de introdução. Comando da máquina AUX possível após desativação do modo de programação ou saída do menu AUX.",
        Language.romanian to "Mod de memorizare pentru atribuirea AUX activat. Atribuirea este posibilă prin apăsarea tastelor de la aparatul de introducere. Sistemul de comandă al maşinii AUX este posibil după dezactivarea modului de memorizare sau părăsirea meniului AUX.",
        Language.french to "Mode d'apprentissage pour assignation AUX activé. Assignation possible en appuyant sur les touches de l'unité de saisie. Commande machine AUX possible après avoir désactivé le mode d'apprentissage ou quitté le menu AUX.",
        Language.czech to "Režim učení pro přiřazení AUX aktivován. Možnost přiřazení stisknutím tlačítek na zadávacím přístroji. Možnost AUX řízení stroje po deaktivaci režimu učení nebo opuštění menu AUX.",
        Language.greek to "Λειτουργία εκμάθησης για εκχώρηση AUX ενεργή. Εκχώρηση δυνατή, πατώντας τα πλήκτρα στη συσκευή εισαγωγής. Έλεγχος μηχανής AUX δυνατός μετά από απενεργοποίηση της λειτουργίας εκμάθησης ή έξοδο από το μενού AUX.",
        Language.swedish to "Inlärningsläge för AUX-tilldelning aktiverat. Tilldelning möjligt genom att trycka på knapparna på inmatningsutrustningen. AUX-maskinstyrning möjligt efter avaktivering av inlärningsläge eller att AUX-menyerna lämnats.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Modo de aprendizaje activado para asignación AUX. Es posible la asignación pulsando las teclas en el aparato de registro. Control AUX de la máquina es posible tras desactivar el modo de aprendizaje o abandonar el menú AUX.",
        Language.danish to "Programmeringstilstand til AUX-allokering aktiveret. Allokering mulig ved at trykke på knappen på det monterede redskab. AUX-maskinstyring mulig efter deaktivering af programmeringstilstand eller lukning af AUX-menuen.",
        Language.slovenian to "Način priučitve za dodelitev AUX je aktiviran. Dodelitev je možna s pritiskom na tipke na vnosni napravi. Krmiljenje stroja AUX je mogoče po deaktiviranju načina priučitve ali zapuščanju menija AUX.",
        Language.russian to "Активирован режим изучения для привязки AUX. Привязка обеспечивается путем нажатия клавиши на устройстве ввода данных. Управление машиной AUX возможно после деактивирования режима изучения или выхода из меню AUX.",
        Language.italian to "Modalità di apprendimento per assegnazione AUX attivata. È possibile l'assegnazione premendo i tasti sulla periferica di input. È possibile il comando macchina AUX dopo la disattivazione della modalità di apprendimento o l'uscita dal menu AUX.",
        Language.lithuanian to "Programavimo režimas AUX priskyrimui suaktyvintas. Priskirti funkcijas galima spaudžiant mygtukus įvesties įtaise. AUX mašinos valdymas po programavimo režimo išaktyvinimo arba išėjimo iš AUX meniu yra galimas.",
        Language.serbian to "Režim učenja za AUX dodelu je aktiviran. Dodela je moguća pritiskanjem tastera na uređaju za unos. AUX upravljanje mašinom je moguće nakon deaktiviranja režima učenja ili napuštanja AUX menija.",
        Language.finnish to "AUX-kohdennuksen opetustila aktivoitu. Kohdennus onnistuu syöttölaitteen painikkeita painamalla. AUX-koneenohjaus onnistuu opetustilan deaktivoinnin tai AUX-valikoista poistumisen jälkeen.",
        Language.croatian to "Način učenja za AUX dodjelu je aktiviran. Moguća je dodjela pritiskom na tipke na ulaznom uređaju. Moguće je AUX upravljanje strojem nakon deaktiviranja načina učenja ili izlaska iz AUX izbornika.",
        Language.turkish to "AUX ataması için öğretme modu etkinleştirildi. Giriş cihazındaki tuşlara basarak atama yapılabilir. Öğretme modunu devre dışı bıraktıktan veya AUX menüsünden çıktıktan sonra AUX makine kontrolü mümkündür.",
        Language.bulgarian to "Режим обучаване за AUX причисляване активиран. Причисляване чрез натискане на бутоните на устройството за въвеждане на данни възможно. AUX управление на машината след деактивиране на режима обучаване или напускане на AUX менюто възможно.",
        Language.polish to "Tryb programowania dla przypisania AUX uaktywniony. Przypisanie możliwe przez naciśnięcie przycisków na urządzeniu wprowadzającym. Sterowanie maszyny AUX możliwe po dezaktywacji trybu programowania albo wyjściu z menu AUX.",
        Language.latvian to "Aktivizēts AUX piešķīruma programmēšanas režīms. Piešķīrums iespējams, nospiežot ievades ierīces taustiņus. AUX mašīnas vadība iespējama pēc programmēšanas režīma deaktivizēšanas vai iziešanas no AUX izvēlnes."
        )
    }
