package app.localization

import app.localization.Language.*

val ImportErrorMessages: () -> Map<Language, String> = {
    mapOf(
        ukrainian to "Імпорт неможливо запустити.\nНакопичувач даних (наприклад, USB-накопичувач даних) не під’єднаний або не містить даних, які можна імпортувати (наприклад, TASKDATA).",
        german to "Import kann nicht gestartet werden.\nDatenspeicher (z.B. USB-Datenspeicher) ist nicht verbunden oder enthält keine importierbaren Daten (z.B. TASKDATA).",
        Description to "-",
        us_english to "Import cannot be started.\nData memory (e.g. USB data memory) is not connected or contains no importable data (e.g. TASKDATA).",
        slovak to "Import nie je možné spustiť.\nPamäť údajov (napr. USB pamäťový nosič nie je pripojený alebo neobsahuje žiadne importovateľné dáta (napr. TASKDATA).",
        hungarian to "Az importálás nem indítható.\nAz adattároló (pl. USB-adattároló) nincs csatlakoztatva,\nvagy nem tartalmaz importálható adatokat (pl. TASKDATA).",
        norwegian to "Import kan ikke startes.\nLagringsenhet (f.eks. USB-enhet) er ikke tilkoblet eller inneholder ingen importerbare data (f.eks. TASKDATA).",
        dutch to "Import kan niet worden gestart.\nOpslagmedium (bv. USB-stick) is niet verbonden of bevat geen importeerbare gegevens (bv. TASKDATA).",
        chinese to "无法开始导入。\n数据存储器（例如 USB 数据存储器）未连接或不含可导入的数据（例如任务数据）。",
        estonian to "Importi ei saa käivitada.\nAndmekandja (nt USB-andmekandja) ei ole ühendatud\nvõi ei sisalda imporditavaid andmeid (nt TASKDATA).",
        english to "Import cannot be started.\nData memory (e.g. USB data memory) is not connected or does not contain data which can be imported (e.g. TASKDATA).",
        Developer_text to
                "Import cannot be started as no source (e.g. USB drive) is available or the connected source(s) do(es) not contain importable data (e.g. TASKDATA).",
        portuguese to "A importação não pode ser iniciada.\nA memória de dados (por ex., memória de dados USB) não está ligada ou não contém dados importáveis (por ex., TASKDATA).",
        romanian to "Importul nu poate fi pornit.\nMemoria de date (de ex. memoria de date USB) nu este conectată\nsau nu con\u0163ine date care pot fi importate (de ex. TASKDATA).",
        french to "Impossible de lancer l'importation.\nLa mémoire de données (par ex. support de stockage\u00a0USB) n'est pas connectée ou ne contient aucune donnée pouvant être importée (par ex. TASKDATA).",
        czech to "Import nelze spustit.\nDatový nosič (např. USB datový nosič) není propojený nebo neobsahuje importovatelná data (např. TASKDATA).",
        greek to "Δεν είναι δυνατή η εκκίνηση της εισαγωγής.\nΗ μνήμη δεδομένων (π.χ. μνήμη δεδομένων USB) δεν έχει συνδεθεί ή δεν περιέχει δεδομένα με δυνατότητα εισαγωγής (π.χ. TASKDATA).",
        swedish to "Import kan ej startas.\nDataminnet (t.ex. USB-dataminne) är ej förbundet\neller innehåller inga importerbara data (t.ex. TASKDATA).",
        japanese_single_byte to "-",
        spanish to "La importación no puede ser iniciada.\nLa memoria de datos (p.ej. memoria de datos USB) no está conectada\no no contiene datos importables (p.ej. TASKDATA).",
        danish to "Import kan ikke startes.\nLagringsmedie (f.eks. USB-stick) er ikke tilsluttet\neller indeholder ikke data, der kan importeres (f.eks. TASKDATA).",
        slovenian to "Uvoza ni mogoče zagnati.\nPomnilnik za shranjevanje podatkov (npr. USB-pomnilnik za shranjevanje podatkov) ni povezan ali nima podatkov, ki jih je mogoče uvoziti (npr. TASKDATA).",
        russian to
                "Невозможно запустить импорт.\nНакопитель (например, USB-накопитель) не подключен или не содержит никаких импортируемых данных (например, TASKDATA).",
        italian to "Impossibile avviare l'importazione.\nLa memoria dati (ad es. memoria dati USB) non è collegata\no non contiene dati importabili (ad es. TASKDATA).",
        lithuanian to "Importavimo paleisti negalima.\nDuomenų atminties įrenginys (pvz., USB duomenų atminties įrenginys) neprijungtas arba jame nėra importuojamų duomenų (pvz., TASKDATA).",
        serbian to "Uvoz ne može da se pokrene.\nMemorija podataka (npr. USB memorija podataka) nije povezana ili ne sadrži nijednu datoteku koja se može uvesti (npr. TASKDATA).",
        finnish to "Tuontia ei voi käynnistää.\nTietosäilötä (esimerkiksi USB-muisti) ei ole liitetty, tai se ei sisällä tuotavissa olevia tietoja (esimerkiksi TASKDATA).",
        croatian to "Uvoz se ne može pokrenuti.\nUređaj za pohranu podataka (npr. USB uređaj za pohranu podataka) nije povezan ili ne sadrži podatke koji se mogu uvesti (npr. TASKDATA).",
        turkish to "İçe aktarma başlatılamıyor.\nVeri belleği (örn. USB veri belleği) bağlı değil veya içe aktarılabilecek herhangi bir veri içermiyor (örn. TASKDATA).",
        bulgarian to "Импортът не може да се стартира.Паметта (напр. USB памет) не е свързана или не съдържа данни, които могат да се импортират (напр. TASKDATA).",
        polish to "Nie można uruchomić importu.\nNośnik danych (np. nośnik danych USB) nie jest przyłączony\nalbo nie zawiera danych możliwych do importowania (np. TASKDATA).",
        latvian to "Nevar palaist importu.\nDatu nesējs (piem., USB datu nesējs) nav pievienots vai nesatur importējamus datus (piem., TASKDATA).",
    )
}
