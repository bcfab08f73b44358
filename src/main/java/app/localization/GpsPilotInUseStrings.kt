package app.localization

import app.localization.Language.*

internal val GpsPilotInUseStrings: () -> Map<Language, String> = {
    mapOf(
        ukrainian to "Використовується GPS PILOT.",
        german to "GPS PILOT wird verwendet.",
        Description to "Reason why reference line recording not possible.",
        us_english to "GPS PILOT is used.",
        slovak to "GPS\u00a0PILOT sa používa.",
        hungarian to "A GPS PILOT használatban van.",
        norwegian to "GPS PILOT brukes.",
        dutch to "GPS PILOT wordt gebruikt.",
        chinese to "使用 GPS PILOT 卫星导航。",
        estonian to "GPS PILOT on kasutusel.",
        english to "GPS PILOT is used.",
        Developer_text to "Auto-Steering is engaged.",
        portuguese to "O GPS\u00a0PILOT é utilizado.",
        romanian to "GPS PILOT este utilizat.",
        french to "Le GPS PILOT est en cours d'utilisation.",
        czech to "GPS\u00a0PILOT se používá.",
        greek to "Το GPS PILOT χρησιμοποιείται.",
        swedish to "GPS PILOT används.",
        japanese_single_byte to "-",
        spanish to "GPS PILOT es utilizado.",
        danish to "GPS\u00a0PILOT anvendes.",
        slovenian to "GPS PILOT se uporablja.",
        russian to "GPS PILOT используется.",
        italian to "GPS PILOT in uso.",
        lithuanian to "GPS PILOT naudojamas.",
        serbian to "GPS\u00a0PILOT se koristi.",
        finnish to "GPS PILOTia käytetään.",
        croatian to "GPS PILOT se koristi.",
        turkish to "GPS PILOT kullanılıyor.",
        bulgarian to "GPS PILOT се използва.",
        polish to "Będzie używany GPS PILOT.",
        latvian to "GPS PILOT tiek lietots."
    )
}
