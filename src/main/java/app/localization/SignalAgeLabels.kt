package app.localization

import app.localization.Language.*

object SignalAgeLabels: () -> Map<Language, String> by { mapOf(
        ukrainian to "Давність сигналу",
        german to "Signalalter",
        Description to "The age of differential is the age of correction data messages received by the GNSS receiver.",
        us_english to "Signal age",
        slovak to "Vek signálu",
        hungarian to "Jel kora",
        norwegian to "Signalalder",
        dutch to "Signaalleeftijd",
        chinese to "信号时效",
        estonian to "Signaali vanus",
        english to "Signal age",
        Developer_text to "Age of Differential",
        portuguese to "Idade do sinal",
        romanian to "Vechime semnal",
        french to "Ancienneté du signal",
        czech to "Stáří signálu",
        greek to "Ηλικία σήματος",
        swedish to "Signalålder",
        japanese_single_byte to "-",
        spanish to "Antigüedad de la señal",
        danish to "Signalalder",
        slovenian to "Starost signala",
        russian to "Возраст сигнала",
        italian to "Età del segnale",
        lithuanian to "Signalo senumas",
        serbian to "Promena signala",
        finnish to "Signaalin ikä",
        croatian to "Starost signala",
        turkish to "Sinyal yaşı",
        bulgarian to "Възраст на сигнала",
        polish to "Wiek sygnału",
        latvian to "Signāla vecums",
    )
}
