/*
 * Supplies the safety notice text for each supported language as a map keyed by `Language`. The
 * notice is the one a user accepts with a slider, confirming the colour test, the display and the
 * sound check. Callers get the map by invoking `SafetyNoticeTexts()`, since the object is itself a
 * function. Callers should handle a `null` result from `get` for any `Language` constant that has
 * no entry here. The texts are raw triple-quoted strings with no `trimIndent`, so every line break
 * and trailing space inside them is kept exactly as written, including the mid-sentence breaks in
 * the Hungarian, Swedish, Danish and Polish entries.
 */
package app.localization

/**
 * Implements the function type by delegating to a lambda, so each call to `SafetyNoticeTexts()`
 * runs `mapOf` again and returns a newly built map rather than a cached one. `mapOf` keeps
 * insertion order and, on a repeated key, keeps the last value. The 32 keys here are distinct, so
 * none is overwritten. `Description`, `Developer_text` and `japanese_single_byte` map to short
 * non-notice strings. A caller that wants a fallback, such as English, must apply it itself.
 */
object SafetyNoticeTexts: () -> Map<Language, String>  by { mapOf(
    Language.ukrainian to """Задіявши повзунок, ви підтверджуєте, що повністю прочитали і зрозуміли цю вказівку з техніки безпеки, що перевірка кольору правильно відображається (зліва направо червоний, зелений, синій, білий і чорний), що на дисплеї немає помилок відображення і що ви почули послідовність звуків перевірки звуку з цього терміналу.

Увага!
Автоматичну систему керування заборонено використовувати на дорогах загального призначення і на сільських дорогах!
Термінал не повинен перекривати бічний огляд назовні!

Щоб уникнути важких або смертельних травм, слід завжди рухатися з підвищеною увагою і бути завжди готовим реагувати на відповідні умови на полі. Ви в будь-який момент часу несете відповідальність за напрямок руху і швидкість. Не дотримуйтеся вказаного шляху, якщо він не є безпечним. Перш ніж їхати з поля, переведіть автоматичну систему керування в режим руху дорогами.

Щоб гарантувати безпечну експлуатацію, слід завжди тримати під рукою відповідний посібник з експлуатації до встановленої версії програмного забезпечення, а також уважно ознайомитися з цим посібником з експлуатації і добре зрозуміти все, що в ньому написано. Після кожного оновлення програмного забезпечення отримуйте новий посібник з експлуатації до встановленого програмного забезпечення. Посібник з експлуатації слід отримувати у дилера AGRAVO.""",

    Language.german to """Mit dem Betätigen des Sliders bestätigen Sie, dass Sie diesen Sicherheitshinweis komplett gelesen und verstanden haben, dass die Farbprüfung richtig angezeigt wird (von links nach rechts Rot, Grün, Blau, Weiß und Schwarz), dass kein Anzeigefehler auf dem Display vorliegt und dass Sie die Tonfolge des Soundchecks von diesem Terminal gehört haben.

Warnung!
Das automatische Lenksystem darf nicht auf öffentlichen Straßen und landwirtschaftlichen Wegen verwendet werden!
Das Terminal darf die seitliche Sicht nach außen nicht verdecken!

Zur Vermeidung schwerer oder tödlicher Verletzungen fahren Sie immer mit erhöhter Aufmerksamkeit und seien Sie jederzeit bereit, auf die jeweiligen Feldbedingungen zu reagieren. Sie sind zu jedem Zeitpunkt für die Fahrtrichtung und die Geschwindigkeit verantwortlich. Folgen Sie dem angezeigten Pfad nicht, wenn er nicht sicher ist. Schalten Sie das automatische Lenksystem auf Straßenfahrt um, bevor Sie das Feld verlassen.

Zur Gewährleistung des sicheren Betriebs muss die entsprechende Betriebsanleitung für die installierte Softwareversion jederzeit griffbereit sein und Sie müssen die Betriebsanleitung gelesen und verstanden haben. Stellen Sie nach einer Softwareaktualisierung sicher, dass Sie eine neue Betriebsanleitung für die installierte Software erhalten. Die Betriebsanleitung erhalten Sie von Ihrem AGRAVO Händler.""",

    Language.Description to """-""",

    Language.us_english to """By operating the slider, you confirm that you have completely read these safety instructions and have understood that the color test is correctly displayed (from left to right red, green, blue, white and black), that there are no display errors on the display and that you have heard the tone sequence of the sound check from this terminal.

Warning!
The automatic steering system must not be used on public streets and agricultural paths!
The terminal must not cover the side view to the outside!

To prevent serious or fatal injuries, always drive with heightened alertness, and always be ready to react to the particular field conditions. You are responsible at all times for the direction of travel and the ground speed. Do not follow the displayed path if it is not safe. Switch the automatic steering system to Road Travel before you exit the field.

To ensure the safe operation, the corresponding operator's manual for the installed software version must be ready at hand and you must have read and understood the operator's manual. After the software update, make sure that you receive a new operator's manual for the installed software. You can obtain the operator's manual from your AGRAVO dealer.""",

    Language.slovak to """Aktivovaním slidera potvrdzujete, že ste si úplne prečítali toto bezpečnostné upozornenie a porozumeli jeho obsahu, že sa skúška farby zobrazuje správne (zľava doprava červená, zelená, modrá, biela a čierna), že na displeji nie je žiadna chyba zobrazenia a že ste počuli sled tónov zvukovej kontroly z tohto terminálu.
Varovanie!
Automatický riadiaci systém sa nesmie používať na verejných cestách a poľnohospodárskych trasách!
Terminál nesmie zakrývať bočný výhľad smerom von!

Aby ste zabránili ťažkým alebo smrteľným poraneniam, jazdite vždy so zvýšenou pozornosťou a buďte vždy pripravený reagovať na konkrétne podmienky na poli. V každom čase ste zodpovedný za smer jazdy a rýchlosť. Nejazdite po tejto zobrazenej stope, ak nie je bezpečná. Prepnite automatický riadiaci systém na jazdu po ceste, skôr ako opustíte pole.

Na zaručenie bezpečnej prevádzky musí byť vždy na dosah ruky príslušný návod na obsluhu inštalovanej verzie softvéru a musíte si prečítať návod na obsluhu a porozumieť jeho obsahu. Po aktualizácii softvéru zabezpečte, aby ste dostali nový návod na obsluhu inštalovaného softvéru. Návod na obsluhu je dostupný u predajcu AGRAVO.""",

    Language.hungarian to """A csúszka működtetésével Ön igazolja, hogy ezt a biztonsági utasítást teljesen elolvasta és megértette, igazolja, hogy a színellenőrzés helyesen jelenik meg (balról jobbra piros, zöld, kék, fehér és fekete), hogy a kijelzőn nincs kijelzési hiba, és hogy a hangellenőrzés hangjelzését erről a terminálról hallotta.

Figyelem!
Az automatikus kormányrendszert tilos közutakon és
mezőgazdasági utakon használni!
A terminál nem takarhatja ki az oldalirányú kilátást!

A súlyos vagy halálos sérülések elkerülése érdekében mindig vezessen nagyon figyelmesen, és legyen mindig készenlétben, hogy reagálni tudjon a szántóföldi körülményekre. A haladási irányért és a sebességért mindig Ön a felelős. Ne kövesse a rögzített nyomvonalat, ha az nem biztonságos. Kapcsolja át az automatikus kormányrendszert közúti közlekedésre, mielőtt elhagyja a szántóföldet.

A biztonságos üzem biztosítása érdekében a telepített szoftverhez mindig elérhetőnek kell lennie a megfelelő üzemeltetési útmutatónak, és Önnek el kell olvasni és meg kell érteni az üzemeltetési útmutatót. Szoftverfrissítés után mindig gondoskodjon arról, hogy megkapja az 
új üzemeltetési útmutatót a telepített szoftverhez. Az üzemeltetési útmutatót a AGRAVO kereskedőjétől kaphatja meg.""",

    Language.norwegian to """Ved å aktivere glidebryteren bekrefter du at du har lest og forstått denne sikkerhetsmerknaden i sin helhet, at du har forstått at fargekontrollen vises riktig (rødt, grønt, blått, hvitt og svart fra venstre til høyre), at det ikke foreligger noen visningsfeil i displayet og at du har hørt tonerekken i lydkontrollen på denne terminalen.

Advarsel!
Det automatiske styresystemet må ikke brukes på offentlig vei og landbruksveier!
Terminalen må ikke sperre sidesikten ut!

For å unngå alvorlige eller dødelige personskader må du kjøre med økt oppmerksomhetsnivå og til enhver tid være klar til å reagere på de aktuelle åkerforholdene. Det er til enhver tid ditt ansvar å passe på kjøreretningen og hastigheten. Ikke følg den viste strekningen dersom den ikke er sikker. Sett det automatiske styresystemet på veikjøring før du forlater åkeren.

For å garantere sikker drift må du alltid ha instruksjonsboken for den installerte programvareversjonen for hånd, og du må ha lest og forstått instruksjonsboken. Etter en programvareoppdatering må du skaffe deg en ny instruksjonsbok for den installerte programvaren. Du får instruksjonsboken hos en AGRAVO-forhandler.""",

    Language.dutch to """Door het bedienen van de slider bevestigt u, dat u deze veiligheidsaanwijzing volledig gelezen en begrepen hebt, dat de kleurentest correct wordt weergegeven (van links naar rechts rood, groen, blauw, wit en zwart), dat er geen weergavefout op het display bestaat en dat u de tonenreeks van de soundcheck van deze terminal hebt gehoord.

Waarschuwing!
Het automatische stuursysteem mag niet op de openbare weg en op landbouwwegen worden gebruikt!
De terminal mag het zijdelingse uitzicht naar buiten niet belemmeren!

Ter voorkoming van ernstig of zelfs dodelijk letsel moet u altijd extra oplettend rijden en moet u op elk moment op de betreffende veldomstandigheden kunnen reageren. U bent steeds verantwoordelijk voor de rijrichting en de snelheid. Volg het aangegeven pad niet als dit niet vertrouwd is. Schakel het automatische stuursysteem om naar Rijden over de weg voordat u het veld verlaat.

Om een veilig gebruik te waarborgen moet de betreffende bedieningshandleiding voor de geïnstalleerde softwareversie steeds binnen handbereik zijn en moet u de bedieningshandleiding gelezen en begrepen hebben. Zorg dat u na een softwareupdate een nieuwe bedieningshandleiding voor de geïnstalleerde software krijgt. De bedieningshandleiding krijgt u van uw AGRAVO-dealer.""",

    Language.chinese to """当您操作滑块时，意味着您确认已完整阅读并理解该安全提示，色彩检测正确显示（从左向右分别为红、绿、蓝、白和黑），显示屏上无显示错误，并且听到本终端的声音检查音序。

警告！
不允许在公路和农田道路上使用自动转向系统！
本终端不得遮挡向外的侧面视线！

为了避免严重或致命伤害，请始终小心驾驶并随时准备对各种田间状况作出反应。您须时刻对行驶方向和速度负责。如果显示的路径不安全，请勿按照该路径行驶。在您离开田间之前，请先将自动转向系统切换到道路行驶模式。

为了确保安全运行，请将所安装的软件版本的用户手册存放在可随时查阅的地方，您必须阅读并理解用户手册。在更新软件后请务必获取所安装软件的新用户手册。用户手册可从您的 AGRAVO 经销商处获取。""",

    Language.estonian to """Liugurit liigutades kinnitate, et olete selle turvasuunise täielikult läbi lugenud ja sellest aru saanud, et värvikontrolli näidatakse õigesti (vasakult paremale punane, roheline, sinine, valge ja must), et ekraanil ei ole näiduviga ja et olete sellelt terminalilt kuulanud helikontrolli helide järjestust.

Hoiatus!
Automaatset roolimissüsteemi ei tohi kasutada avalikel teedel ja põlluteedel!
Terminal ei tohi katta väljavaadet külgsuunas!

Raskete või surmavate vigastuste vältimiseks sõitke alati suurendatud tähelepanelikkusega ja olge igal ajal valmis reageerima kõikidele põllutingimustele. Igal ajahetkel olete vastutav sõidusuuna ja kiiruse eest. Ärge järgige näidatud rada, kui see ei ole turvaline. Enne põllult lahkumist lülitage automaatne juhtimissüsteem ümber maanteesõidule.

Turvalise töö tagamiseks peab installitud tarkvaraversioonile vastav kasutusjuhend olema igal ajal käepärast ja te peate olema kasutusjuhendit 
lugenud ning sellest aru saanud. Kontrollige pärast iga tarkvara värskendamist, et teil on installitud tarkvara jaoks olemas uus kasutusjuhend. Kasutusjuhendi saate oma AGRAVOi edasimüüjalt.""",

    Language.english to """By actuating the slider, you confirm that you have understood and read this safety information in its entirety and confirm that the colour test is correctly displayed (from left to right: red, green, blue, white and black), that there are no display errors on the display and that you have heard the sequence of sounds played by this terminal during the sound check.

Warning!
The automatic steering system must not be used on public roads and farm roads!
Make sure not to hide the side visibility of the vehicle with the terminal!

To avoid severe or fatal injuries, always drive with increased awareness and be ready to react to the respective field conditions at any time. You are responsible for the speed and direction of travel at all times. Do not follow the indicated path if it appears to be unsafe. Switch the automatic steering system to road travel before leaving the field.

To guarantee safe operation, the corresponding operating instructions for the installed software version must be ready to hand at all times. Ensure that you have read and fully understood these operating instructions. Following a software update, ensure you that you have obtained a copy of the new operating instructions for the installed software. You can obtain these operating instructions from your AGRAVO dealer.""",

    Language.Developer_text to """Legal Notice has to be defined....""",

    Language.portuguese to """Ao acionar o cursor deslizante confirma que leu por completo e compreendeu esta indicação de segurança, que a verificação da cor é apresentada corretamente (da esquerda para a direita Vermelho, Verde, Azul, Branco e Preto), que não existe nenhum erro de indicação no ecrã e que ouviu a sequência de sons no soundcheck deste terminal.

Aviso!
O sistema de direção automático não pode ser utilizado na via pública nem em caminhos agrícolas!
O terminal não pode tapar a vista lateral para fora!

Para evitar ferimentos graves ou fatais, conduza sempre com especial atenção e esteja sempre preparado para reagir às respetivas condições do campo. É sempre responsável pelo sentido de marcha e pela velocidade. Não siga o caminho indicado se este não for seguro. Mude o sistema de direção automático para a circulação na estrada antes de sair do campo.

Para garantir o funcionamento seguro, o respetivo manual de instruções para a versão do software instalada tem de estar sempre disponível e tem de ter lido e compreendido o manual de instruções. Após uma atualização do software, certifique-se de que recebe um novo manual de instruções para o software instalado. Poderá obter o manual de instruções junto do seu agente comercial AGRAVO.""",

    Language.romanian to """Cu acţionarea cursorului confirmaţi, că aţi citit complet această indicaţie de securitate şi că aţi înţeles, că verificarea culorilor este afişată corect (de la stânga la dreapta roşu, verde, albastru, alb şi negru), că nu este prezentă nicio eroare de afişare pe display şi că aţi auzit succesiunea sunetelor a Soundcheck-ului de la acest terminal.

Avertizare!
Sistemul de direcţie automat nu trebuie să fie utilizat pe străzi publice 
şi drumuri agricole!
Terminalul nu trebuie să acopere vizibilitatea laterală spre exterior!

Pentru evitarea vătămărilor grave sau mortale deplasaţi-vă întotdeauna cu mare atenţie şi fiţi pregătit în orice moment, să reacţionaţi la respectivele condiţii ale câmpului. Sunteţi responsabil în orice moment pentru direcţia de mers şi viteză. Nu urmaţi calea afişată, dacă nu este sigură. Comutaţi sistemul de direcţie automat la deplasarea pe drum public, înainte să părăsiţi câmpul.

Pentru asigurarea funcţionării sigure trebuie să fie oricând la îndemână manualul de exploatare corespunzător pentru versiunea de software instalată şi trebuie să citiţi şi să înţelegeţi manualul de exploatare. Asiguraţi-vă după o actualizare de software, 
că aţi primit un nou manual de exploatare pentru software-ul instalat. Manualul de exploatare îl primiţi de la reprezentantul dumneavoastră comercial AGRAVO.""",

    Language.french to """En actionnant le curseur, vous confirmez que vous avez entièrement lu et compris cette consigne de sécurité, que le contrôle des couleurs s'affiche correctement (de gauche à droite rouge, vert, bleu, blanc et noir), qu'aucun défaut d'affichage n'existe sur l'écran et que vous avez entendu la séquence sonore du contrôle des sons de ce terminal.

Attention!
Le système de direction automatique ne doit pas être utilisé sur les voies publiques et les chemins agricoles!
Assurez-vous de ne pas masquer la visibilité latérale du véhicule avec le terminal!

Pour éviter des blessures graves ou mortelles, conduisez toujours avec une attention accrue et soyez toujours prêt à réagir aux conditions du terrain. Vous êtes responsable en permanence du sens de la marche et de la vitesse. Ne pas suivre le chemin indiqué s'il n'est pas sûr. Avant de quitter le champ, commutez le système de direction automatique sur la conduite sur route.

Afin de garantir un fonctionnement fiable, la notice d'utilisation correspondant à la version du logiciel installée doit être en permanence à portée de main et vous devez avoir lu et compris cette notice d'utilisation. Après une mise à jour du logiciel, veillez à recevoir une nouvelle notice d'utilisation du logiciel installé. Vous pouvez obtenir la notice d'utilisation auprès de votre concessionnaire AGRAVO.""",

    Language.czech to """Aktivací posuvníku potvrďte, že jste toto bezpečnostní upozornění kompletně přečetli a porozuměli mu, že se kontrola barev správně zobrazuje (zleva doprava červená, zelená, modrá, bílá a černá), že na displeji není žádná chyba zobrazení a že jste slyšeli sekvenci zvuků soundchecku z tohoto terminálu.

Výstraha!
Systém automatického řízení nesmí být použit na veřejných komunikacích a zemědělských cestách!
Terminál nesmí zakrývat boční výhled ven!

Pro zabránění těžkých nebo smrtelných zranění jeďte vždy se zvýšenou opatrností a kdykoli buďte připraveni zareagovat na konkrétní podmínky na poli. Neustále odpovídáte za směr a rychlost jízdy. Nesledujte zobrazenou cestu, není-li bezpečná. Přepněte systém automatického řízení na jízdu po silnici, než opustíte pole.

Pro zajištění bezpečného provozu musí být příslušný provozní návod pro instalovanou verzi softwaru kdykoli po ruce a musíte si provozní návod přečíst a pochopit. Po aktualizaci softwaru zajistěte, abyste získali nový provozní návod pro nainstalovaný software. Provozní návod získáte od Vašeho prodejce AGRAVO.""",

    Language.greek to """Με την ενεργοποίηση του συρόμενου διακόπτη επιβεβαιώνετε ότι έχετε διαβάσει και κατανοήσει πλήρως αυτή την υπόδειξη ασφαλείας, ότι ο έλεγχος χρωμάτων εμφανίζεται σωστά (από αριστερά προς τα δεξιά κόκκινο, πράσινο, μπλε, λευκό και μαύρο), ότι δεν υπάρχει σφάλμα ένδειξης στην οθόνη και ότι έχετε ακούσει την αλληλουχία ήχου της δοκιμής ήχου αυτού του τερματικού.

Προειδοποίηση!
Το αυτόματο σύστημα διεύθυνσης δεν επιτρέπεται να χρησιμοποιείται σε δημόσιους δρόμους και αγροτικές οδούς!
Το τερματικό δεν επιτρέπεται να καλύπτει την πλευρική ορατότητα προς τα έξω!

Για την αποτροπή σοβαρών ή θανάσιμων τραυματισμών οδηγείτε πάντα με αυξημένη προσοχή και να είστε μονίμως έτοιμος να αντιδράσετε στις εκάστοτε συνθήκες χωραφιού. Είστε μονίμως υπεύθυνος για την κατεύθυνση πορείας και την ταχύτητα κίνησης. Μην ακολουθείτε το εμφανιζόμενο βέλος, αν δεν είναι ασφαλές. Αλλάξτε το αυτόματο σύστημα διεύθυνσης σε πορεία στον δρόμο, πριν αφήσετε το χωράφι.

Για τη διασφάλιση της ασφαλούς λειτουργίας, οι αντίστοιχες οδηγίες λειτουργίας για την εγκατεστημένη έκδοση λογισμικού πρέπει να είναι ανά πάσα στιγμή προσβάσιμες και πρέπει να έχετε διαβάσει και κατανοήσει τις οδηγίες λειτουργίας. Διασφαλίζετε μετά από ενημέρωση λογισμικού ότι αποκτάτε νέες οδηγίες λειτουργίας για το εγκαταστημένο λογισμικό. Θα βρείτε τις οδηγίες λειτουργίας στον έμπορο της AGRAVO.""",

    Language.swedish to """Genom att använda skjutreglaget bekräftar du, att du har läst och förstått detta säkerhetsmeddelande 
och har förstått att färgkontrollen visas korrekt (från vänster till höger röd, grön, 
blå, vit och svart) att det inte föreligger något visningsfel på displayen och 
att du har hört tonsekvensen för ljudkontrollen från denna terminal.

Varning!
Det automatiska styrsystemet får inte användas på allmänna vägar 
och på enskilda vägar och markvägar!
Terminalen får inte skymma sikten utåt åt sidan!

Kör alltid med ökad uppmärksamhet för att undvika allvarliga eller dödliga olyckor och se alltid till 
att vara beredd på att reagera på de aktuella fältförhållandena. Du är vid varje tidpunkt ansvarig för körriktning och hastighet. Följ inte den anvisade vägen, när detta inte är säkert. Slå om det automatiska styrsystemet till landsvägskörning, innan du lämnar fältet.

För att säkerställa säker drift, måste motsvarande instruktionsbok för
installerad programvaruversion alltid finnas till hands och du måste ha läst 
och förstått instruktionsboken. Säkerställ efter en programvaruuppdatering, 
att du erhållit en ny instruktionsbok för den installerade programvaran. Instruktionsboken erhåller du från din AGRAVO återförsäljare.""",

    Language.japanese_single_byte to """-""",

    Language.spanish to """Moviendo el deslizador, garantiza que ha leído y comprendido por completo este aviso de seguridad, que la comprobación del color es correctamente mostrada (de izquierda a derecha rojo, verde, azul, blanco y negro), que no existe ningún error de visualización en la pantalla y que ha escuchado la secuencia de tonos de la prueba de sonido de este terminal.

¡Advertencia!
¡El sistema automático de guiado no puede ser utilizado en vía públicas ni en caminos agrícolas!
¡El terminal no puede cubrir la vista lateral hacia fuera!

Para evitar lesiones graves o mortales, conduzca siempre con una mayor atención y esté siempre preparado para reaccionar a las correspondientes condiciones de la parcela. Usted es en todo momento responsable de la dirección de avance y de la velocidad. No siga el camino mostrado cuando este no es seguro. Conecte la circulación por carretera en el sistema de auto-guiado antes de abandonar la parcela.

Para garantizar el funcionamiento seguro, tiene que estar en todo momento disponible el manual de instrucciones correspondiente para la versión de software instalada y usted tiene que haber leído y entendido el manual de instrucciones. Tras una actualización del software, asegúrese de obtener un nuevo manual de instrucciones para el software instalado. El manual de instrucciones lo obtiene de su distribuidor AGRAVO.""",

    Language.danish to """Ved at aktivere skyderen bekræfter du, at du har læst alle sikkerhedsforskrifterne 
og forstået, at farveprøven vises rigtigt (fra venstre mod højre rød, grøn, 
blå, hvid og sort), at der ikke er nogen visningsfejl på skærmen, og 
at du har hørt tonerne fra soundchecket fra denne terminal.

Advarsel!
Det automatisk styresystem må ikke anvendes ved kørsel på offentlig vej 
og markveje!
Terminalen må ikke dække udsynes i siden!

For at undgå alvorlige eller dødelige kvæstelser skal du altid være meget opmærksom, når ud kører 
og altid være klar til at reagere på forholdene på marken. Det er altid dig, der har ansvaret for kørselsretning og hastighed. Følg ikke det viste spor, hvis det ikke er sikkert. Tilpas styresystemet til kørsel på offentlig vej, før du forlader marken.

For at opnå en sikker drift skal altid have vejledningen til den installerede softwareversion ved hånden, ligesom du skal have læst driftsvejledningen og forstået indholdet. Kontrollér altid, at du har den nye softwarevejledning, hvis du har foretaget softwareopdateringer. Du kan rekvirere vejledningen hos din AGRAVO-forhandler.""",

    Language.slovenian to """Z uporabo drsnika potrjujete, da ste v celoti prebrali in razumeli to varnostno obvestilo, da je barvno preverjanje pravilno prikazano (od leve proti desni: rdeča, zelena, modra, bela in črna), da na zaslonu ni napake prikaza in da ste s tega terminala slišali zaporedje tonov zvočnega preverjanja.

Opozorilo!
Na javnih cestah in kmetijskih poteh ni dovoljeno uporabljati samodejnega krmilnega sistema!
Terminal ne sme zakrivati ​​stranskega pogleda navzven!

Vozite previdno in vedno bodite pripravljeni za odziv na trenutne razmere na polju, da se izognete resnim ali smrtnim poškodbam. Ves čas ste odgovorni za smer vožnje in hitrost. Ne sledite prikazani poti, če ni varna. Preden zapustite polje, samodejni krmilni sistem preklopite na vožnjo po cesti.

Za zagotovitev varnega delovanja morajo vedno biti na voljo ustrezna navodila za uporabo nameščene različice programske opreme, ki jih morate prebrati in razumeti. Po posodobitvi programske opreme zagotovite, da prejmete nova navodila za uporabo nameščene programske opreme. Navodila za uporabo dobite pri prodajalcu vozil AGRAVO.""",

    Language.russian to """Перемещая ползунок, вы подтверждаете, что полностью прочли эту инструкцию по технике безопасности и убедились, что цветовой тест отображается правильно (слева направо: красный, зеленый, синий, белый и черный), что на дисплее нет ошибок отображения и что вы слышали последовательность тонов проверки звука с этого терминала.

Запрещается использовать автоматическое рулевое управление на сельскохозяйственных дорогах и дорогах общего пользования!

Во избежание тяжелых или смертельных травм необходимо всегда управлять транспортным средством осторожно, а также всегда быть готовым реагировать на текущие полевые условия. Вы всегда ответственны за направление и скорость движения. Не нужно следовать указанному маршруту, если это небезопасно. Перед тем как покинуть поле, необходимо переключить систему автоматического рулевого управления в режим для движения по дороге.

Для обеспечения безопасного режима работы соответствующие инструкции по эксплуатации для установленной версии программного обеспечения должны быть доступны в любое время, а также прочитаны и поняты вами. После обновления программного обеспечения необходимо убедиться, что новые инструкции по эксплуатации установленного программного обеспечения получены. Инструкцию по эксплуатации можно получить у официального дилера AGRAVO.""",

    Language.italian to """Con l'azionamento dello slider confermate di aver letto completamente e compreso questa avvertenza di sicurezza, che il controllo cromatico è visualizzato in modo corretto (da sinistra a destra rosso, verde, blu, bianco e nero), che non sono presenti errori di visualizzazione sul display e di aver sentito la sequenza acustica del soundcheck di questo terminale.

Attenzione!
Il sistema automatico dello sterzo non deve essere utilizzato su strade pubbliche e percorsi di campagna!
Il terminale non deve oscurare la vista laterale verso l'esterno!

Per evitare lesioni gravi o letali, avanzare sempre con la massima attenzione e rimanere costantemente pronti a reagire alle relative condizioni del campo. In ogni momento siete responsabili della direzione di marcia e della velocità. Non seguire il percorso visualizzato se non è sicuro. Prima di uscire dal campo commutare il sistema automatico dello sterzo su marcia su strada.

Per garantire un funzionamento sicuro, il relativo libretto d’uso della versione software installata deve essere a portata di mano in qualsiasi momento e dovete aver letto e compreso le istruzioni operative. Dopo un aggiornamento del software accertarsi di aver ricevuto un nuovo libretto d’uso per il software installato. Il libretto d’uso vi viene fornito dal vostro concessionario AGRAVO.""",

    Language.lithuanian to """Spausdami stumdomą jungiklį patvirtinkite, kad šį saugos nurodymą atidžiai perskaitėte ir supratote, kad spalvos tikrinimas rodomas teisingai (iš kairės į dešinę raudona, žalia, mėlyna, balta ir juoda spalvos), kad ekrane nėra indikacijos klaidų ir kad Jūs girdėjote garso tikrinimo garsų seką iš šio terminalo.

Įspėjimas!
Automatinę vairavimo sistemą draudžiama naudoti bendrojo naudojimo ir žemės ūkio paskirties keliuose!
Terminalas neturi bloginti šoninio matomumo į išorę!

Kad būtų išvengta sunkių ar mirtinų sužalojimų, visada važiuokite sutelkę dėmesį ir bet kuriuo metu būkite pasirengę reaguoti į esamas lauko sąlygas. Bet kuriuo laiko momentu Jūs esate atsakingas už važiavimo kryptį ir greitį. Nevažiuokite rodomu keliu, jeigu jis nėra saugus. Prieš išvažiuodami iš lauko, automatinę vairavimo sistemą perjunkite į važiavimą keliais.

Kad būtų garantuotas saugus eksploatavimas, visada po ranka turi būti atitinkama įdiegtos programinės įrangos versijos naudojimo instrukcija, o Jūs šią naudojimo instrukciją turite būti perskaitę ir supratę. Atnaujinę programinę įrangą, įsitikinkite, kad gavote naują įdiegtos programinės įrangos naudojimo instrukciją. Naudojimo instrukciją gausite iš savo AGRAVO prekybos partnerio.""",

    Language.serbian to """Korišćenjem klizača potvrđujete da ste u potpunosti pročitali ovo bezbednosno uputstvo i da ste razumeli da je test boja prikazan pravilno (s leva na desno crvena, zelena, plava, bela i crna), da na displeju nema grešaka u prikazivanju i da ste sa ovog terminala čuli sekvencu zvučnih signala za proveru zvuka.

Upozorenje!
Automatski upravljački sistem se ne sme koristiti na javnim i poljoprivrednim putevima!
Terminal ne sme zaklanjati bočni pogled prema van!

Da biste izbegli ozbiljne ili smrtne povrede, uvek vozite oprezno i budite spremni da u svakom trenutku reagujete na trenutne terenske uslove. U svakom trenutku ste odgovorni za smer kretanja i brzinu. Nemojte da vozite prikazanom putanjom ako nije bezbedna. Pre nego što napustite polje, prebacite automatski sistem upravljanja na drumsku vožnju.

Da biste osigurali bezbedan rad, odgovarajuća uputstva za upotrebu instalirane verzije softvera moraju biti stalno dostupna i morate pročitati i razumeti uputstvo za upotrebu. Nakon ažuriranja softvera, uverite se da je primljeno novo uputstvo za upotrebu za instalirani softver. Uputstvo za upotrebu ćete dobiti od svog AGRAVO prodavca.""",

    Language.finnish to """Vahvista liukusäädintä käyttämällä, että olet lukenut ja ymmärtänyt tämän turvallisuushuomautuksen kokonaisuudessaan, että väritarkastus näytetään oikein (vasemmalta oikealle punainen, vihreä, sininen, valkoinen ja musta), että näytössä ei ole mitään näyttövirheitä ja että olet kuullut äänitarkastuksen merkkiäänen tästä päätteestä.

Varoitus!
Automaattista ohjausjärjestelmää ei saa käyttää yleisillä teillä ja maanteillä!
Pääte ei saa peittää sivunäkymää ulos!

Vakavien tai kuolemaan johtavien tapaturmien välttämiseksi sinun on ajettava aina erityistä tarkkaavaisuutta noudattaen ja oltava aina valmis reagoimaan kulloistenkin pelto-olosuhteiden vaatimalla tavalla. Vastaat aina valitusta ajosuunnasta ja ajonopeudesta. Älä seuraa näytettyä reittiä, jos se ei ole turvallinen. Vaihda automaattisesta ohjausjärjestelmä tieajotilaan ennen kuin poistut pellolta.

Turvallisen käytön varmistamiseksi asennettuna olevan ohjelmistoversion käyttöohjeen täytyy olla aina käden ulottuvilla ja sinun on täytynyt lukea ja ymmärtää käyttöohje ennen kyseisen ohjelmistoversion käyttöönottoa. Varmista ohjelmistopäivityksen jälkeen, että asennetun ohjelmiston uusi käyttöohje on käytettävissäsi. Käyttöohjeen saat AGRAVO-jälleenmyyjältä.""",

    Language.croatian to """Aktiviranjem klizača potvrđujete da ste u potpunosti pročitali ovu sigurnosnu napomenu i da ste razumjeli da je provjera boja prikazana ispravno (slijeva udesno crveno, zeleno, plavo, bijelo i crno), da na zaslonu nema pogreške prikaza i da ste s ovog terminala čuli slijed tona provjere zvuka.
Upozorenje!
Automatski sustav upravljanja ne smije se koristiti na javnim cestama i poljskim putovima!
Terminal ne smije prekriti pogled sa strane prema van!

Da biste izbjegli teške ili smrtne ozljede, uvijek vozite oprezno i ​​budite spremni u svakom trenutku reagirati na trenutne uvjete na polju. Vi ste u svakom trenutku odgovorni za smjer vožnje i brzinu. Ne slijedite prikazani put ako nije siguran. Prije napuštanja polja prebacite automatski sustav upravljanja na cestovnu vožnju.

Da biste osigurali siguran rad, odgovarajuće upute za uporabu instalirane verzije softvera moraju biti dostupne u svakom trenutku te morate pročitati i razumjeti upute za uporabu. Nakon ažuriranja softvera provjerite jeste li dobili nove upute za uporabu instaliranog softvera. Upute za uporabu možete dobiti od svog AGRAVO trgovca.""",

    Language.turkish to """Kaydırıcıya bastığınızda; bu güvenlik uyarısını tam olarak okuduğunuzu ve renk testinin doğru şekilde görüntülendiğini (soldan sağa kırmızı, yeşil, mavi, beyaz ve siyah) ve ekranda herhangi bir görüntü hatası olmadığını ve bu terminalden ses kontrolünün ton sırasını duyduğunuzu onaylarsınız.

Uyarı!
Otomatik direksiyon sistemi, kamuya açık yollarda ve arazi yollarında kullanılmamalıdır!
Terminal, dışarıya yanal görüşü kapatmamalıdır!

Ciddi veya ölümcül yaralanmalardan kaçınmak için her zaman dikkatli sürüş yapın ve her zaman ilgili arazi koşullarına tepki vermeye hazır olun. Sürüş yönünden ve hızından her zaman siz sorumlusunuz. Emin değilseniz, gösterilen yolu takip etmeyin. Araziden çıkmadan önce, asfalt yol sürüşü yapmak için otomatik direksiyon sistemini değiştirin.

Güvenli işletimi sağlamak için, kurulu yazılım sürümüne ait ilgili işletim kılavuzu her zaman yanınızda olmalı ve işletim kılavuzu okunup anlaşılmış olmalıdır. Bir yazılım güncellemesinden sonra, yüklenen yazılım için yeni bir işletim kılavuzu aldığınızdan emin olun. İşletim kılavuzunu AGRAVO yetkili satıcısından temin edebilirsiniz.""",

    Language.bulgarian to """Със задействането на плъзгача потвърждавате, че сте прочели изцяло тази инструкция за безопасност, че проверката на цветовете се показва правилно (от ляво надясно червен, зелен, син, бял и черен), че няма грешка в индикацията на дисплея и че сте чули последователността на тоновете на пробата на звука от терминала.

Предупреждение!
Автоматичната кормилна система не трябва да се използва по обществени шосета и селскостопански пътища!
Терминалът не трябва да закрива страничната видимост навън!

За предотвратяване на тежки или смъртоносни наранявания се движете винаги с повишено внимание и бъдете готови по всяко време да реагирате на съответните условия на полето. Вие сте отговорни във всеки момент за посоката на движение и скоростта. Не следвайте показания път, ако не е безопасен. Превключете автоматичната кормилна система на движение по шосе преди да напуснете полето.

За гарантиране на сигурната работа съответното ръководство за работа за инсталираната версия на софтуера трябва по всяко време да е удобно за вземане в ръка и Вие трябва да сте прочели и разбрали ръководството за експлоатация. След актуализиране на софтуера се уверете, че получавате ново ръководство за работа за инсталирания софтуер. Ръководството за работа ще получите от Вашия дистрибутор на AGRAVO.""",

    Language.polish to """Używając suwaka, potwierdzasz, że przeczytałeś w całości niniejszą informację dotyczącą bezpieczeństwa i zrozumiałeś, że kontrola koloru jest wyświetlana poprawnie (od lewej do prawej czerwony, zielony, niebieski, biały i czarny), że nie ma błędu wyświetlacza i że usłyszałeś sekwencję tonów testu dźwięku z tego terminala.

Ostrzeżenie!
Na drogach publicznych oraz drogach rolniczych nie wolno używać
 automatycznego systemu prowadzenia!
Terminal nie może zasłaniać widoku bocznego na zewnątrz!

Dla uniknięcia ciężkich lub śmiertelnych obrażeń ciała zawsze jedź ze wzmożoną ostrożnością i być w każdej chwili gotowym do reakcji na odpowiednie warunki polowe. Przez cały czas jesteś odpowiedzialny za kierunek jazdy oraz prędkość jazdy. Nie jedź pokazywaną ścieżką, jeśli nie masz pewności, że jest bezpieczna. Zanim wyjedziesz z pola, przełącz automatyczny system prowadzenia na jazdę drogową.

Do zagwarantowania bezpiecznej pracy odpowiednia instrukcja obsługi dla zainstalowanej wersji oprogramowania zawsze musi być pod ręką a Ty musisz przeczytać i zrozumieć instrukcję obsługi. Po aktualizacji oprogramowania upewnij się, że otrzymałeś nową instrukcję obsługi dla zainstalowanego oprogramowania. Instrukcję obsługi otrzymasz od swojego dealera AGRAVO.""",

    Language.latvian to """Aktivizējot slīdni, jūs apstiprināt, ka esat izlasījuši visu šo drošības norādījumu un esat sapratuši; ka krāsu tests tiek rādīts pareizi (no kreisās uz labo pusi sarkanā, zaļā, zilā, baltā un melnā krāsā); ka uz ekrāna nav rādījumu kļūdu, un, ka esat dzirdējuši šā termināļa skaņas testa skaņu secību.

Brīdinājums!
Automātisko stūres vadības sistēmu nedrīkst lietot, braucot pa sabiedriskajām ielām un lauksaimniecības ceļiem!
Terminālis nedrīkst aizsegt sānu skatu uz āru!

Lai izvairītos no smagām vai nāvējošām traumām, ikreiz brauciet ārkārtīgi uzmanīgi un vienmēr esiet gatavi reaģēt uz attiecīgajiem lauka apstākļiem. Jūs jebkurā brīdī esat atbildīgs par braukšanas virzienu un ātrumu. Nesekojiet ekrānā redzamajam ceļam, ja tas nav drošs. Pirms aizbraucat no lauka, pārslēdziet automātisko stūres vadības sistēmu uz režīmu braukšanai pa ceļu.

Lai nodrošinātu drošu ekspluatāciju, jebkurā laikā jābūt pieejamai attiecīgajai instalētās programmatūras versijas lietošanas instrukcijai. Jums jāizlasa un jāsaprot šī lietošanas instrukcija. Ikreiz pēc programmatūras atjaunināšanas nodrošiniet, ka jums tiek nosūtīta jauna instalētās programmatūras lietošanas instrukcija. Lietošanas instrukciju varat saņemt pie sava AGRAVO tirdzniecības pārstāvja."""

)}
