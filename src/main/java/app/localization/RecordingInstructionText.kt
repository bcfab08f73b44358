package app.localization

import app.localization.Language.*

val RecordingInstructionText = {
    mapOf(
        ukrainian to "Щоб продовжити запис, натисніть «Запуск».",
        german to "Tippen Sie auf \"Start\", um die Aufzeichnung fortzusetzen.",
        Description to "Instruction",
        us_english to "Type on \"Start\" in order to continue the recording.",
        slovak to "Ťuknite na „Štart“, aby ste pokračovali v\u00a0zaznamenávaní.",
        hungarian to "Érintse meg a \"indítás\" gombot a rögzítés folytatásához.",
        norwegian to "Trykk på \"Start\" for å fortsette registreringen.",
        dutch to "Tik op \"Start\" om de registratie voort te zetten.",
        chinese to "点击“开始”，以继续激流。",
        estonian to "Registreerimise jätkamiseks puudutage nuppu \"Start\".",
        english to "Tap \"Start\" to continue the recording.",
        Developer_text to "Press Play to continue recording.",
        portuguese to "Toque em \"Iniciar\" para retomar o registo.",
        romanian to "Atinge\u0163i \"Start\", pentru a continua trasarea.",
        french to "Appuyez sur «\u00a0Marche\u00a0» pour continuer l'enregistrement.",
        czech to "Pro pokračování záznamu klepněte na „Start“.",
        greek to "Πιέστε το \"Έναρξη\", για να συνεχιστεί η καταγραφή.",
        swedish to "Klicka på \"Start\", för att fortsätta registreringen.",
        japanese_single_byte to "-",
        spanish to "Pulse en \"start\" (inicio) para continuar con la grabación.",
        danish to "Tryk på \"Start\" for at fortsætte registreringen.",
        slovenian to "Pritisnite „Zagon“, da nadaljujete z beleženjem.",
        russian to "Нажать «Старт», чтобы возобновить запись.",
        italian to "Toccare ”Start” per continuare la registrazione.",
        lithuanian to "Norėdami įrašymą tęsti, spauskite „Pradėti“.",
        serbian to "Dodirnite na „Pokreni“ da biste nastavili snimanje.",
        finnish to "Jatka taltiointia napauttamalla \"Käynnistä\".",
        croatian to "Dodirnite „Započni“ da biste nastavili snimanje.",
        turkish to "Kayda devam etmek için \"Başlat\" seçeneğine dokunun.",
        bulgarian to "Докоснете „Start (Старт)\", за да продължите записването.",
        polish to "Aby kontynuować zapis, dotknij \"Start\".",
        latvian to "Piespiediet \"Apstiprināt\", lai turpinātu ierakstīšanu."
    )
}
