/*
 * Provides the localized message telling the user that the running task has to be paused or ended
 * before a different task can start. Like the other tables in this package, it is an internal
 * lambda, and each call returns a read-only map from Language to String. A caller reads the entry
 * for the active language from that map and displays it. Nothing here inspects or changes task
 * state; the file holds only the wording. The lambda is the only declaration here, so the file has
 * no call order to follow and no shared state.
 */
package app.localization

/**
 * Each call to TaskLocked() builds a new 32-entry map, and every key appears once. If a key were
 * repeated, mapOf would keep the later value. Unlike the other two tables, Description here holds
 * "Instruction." rather than a dash, while japanese_single_byte still holds "-". The english and
 * us_english entries carry different sentences, so a lookup gets only the text for the exact key
 * it passes. Every value is a complete sentence that already ends in its own full stop, the
 * Chinese one with the ideographic mark, so callers need not add punctuation.
 */
internal val TaskLocked = { mapOf(
Language.ukrainian to "Поточне завдання потрібно зупинити або завершити до запуску іншого завдання.",
Language.german to "Laufender Auftrag muss pausiert oder beendet werden bevor ein anderer Auftrag gestartet werden kann.",
Language.Description to "Instruction.",
Language.us_english to "Current task must be paused or canceled before a different task can be started.",
Language.slovak to "Prebiehajúca zákazka sa musí pozastaviť alebo ukončiť, kým sa bude dať spustiť iná zákazka.",
Language.hungarian to "A futó feladatot szüneteltetni kell vagy le kell állítani, csak ezután lehet új feladatot indítani.",
Language.norwegian to "Oppdraget som kjører, må settes på pause eller avsluttes før et annet oppdrag kan startes.",
Language.dutch to "Lopende opdracht moet onderbroken of beëindigd worden, voordat een andere opdracht kan worden gestart.",
Language.chinese to "在启动另一个任务前必须暂停或退出正在运行的任务。",
Language.estonian to "Enne muu tööülesande käivitamist tuleb täidetav tööülesanne peatada või lõpetada.",
Language.english to "The current task must have a pause or be finished before another task can be started.",
Language.Developer_text to "The task has to be paused or finalized before starting new one.",
Language.portuguese to "Tarefa em curso tem de ser colocada em pausa ou terminada antes de poder ser iniciada outra tarefa.",
Language.romanian to "Jobul aflat în curs trebuie să fie pauzat sau încheiat înainte să poată fi pornit un alt job.",
Language.french to "Le chantier en cours doit être en pause ou terminé avant de pouvoir démarrer un autre chantier.",
Language.czech to "Běžící úloha musí být přerušena nebo ukončena předtím, než může být spuštěna jiná úloha.",
Language.greek to "Το έργο που εκτελείται πρέπει να τεθεί σε παύση ή να τερματιστεί για να μπορεί να ξεκινήσει ένα άλλο έργο.",
Language.swedish to "Pågående uppdrag måste pausas eller avslutas innan ett annat uppdrag kan startas.",
Language.japanese_single_byte to "-",
Language.spanish to "El trabajo en marcha tiene que ser pausado o finalizado antes de poder poner en marcha otro trabajo.",
Language.danish to "Igangværende ordrer skal sættes på pause eller afsluttes, før en ny ordre kan startes.",
Language.slovenian to "Pred začetkom drugega opravila je treba trenutno opravilo zaustaviti ali zaključiti.",
Language.russian to "Для запуска другого заказа следует остановить или закончить текущий заказ.",
Language.italian to "Il presente ordine deve essere avviato, messo in pausa o terminato prima di poter avviare un altro ordine.",
Language.lithuanian to "Kad būtų galima pradėti vykdyti naują užduotį, vykdomą užduots turi būti sustabdyta arba baigta.",
Language.serbian to "Trenutni nalog mora biti pauziran ili završen da bi se mogao započeti drugi nalog.",
Language.finnish to "Käynnissä oleva tehtävä on keskeytettävä tai lopetettava ennen kuin toinen tehtävä voidaan aloittaa.",
Language.croatian to "Radni zadatak u tijeku mora se zaustaviti ili završiti prije pokretanja nekog drugog radnog zadatka.",
Language.turkish to "Mevcut iş emri, başka bir iş emri başlatılmadan önce duraklatılmalı veya sonlandırılmalıdır.",
Language.bulgarian to "Текущата задача трябва да се спре за малко или да се приключи преди да може да се стартира друга задача.",
Language.polish to "Bieżące zadanie musi być pauzowane albo zakończone zanim będzie można uruchomić inne zadanie.",
Language.latvian to "Pirms cita darba uzdevuma sākšanas ir jāaptur vai jāpabeidz notiekošais darba uzdevums."
)}
