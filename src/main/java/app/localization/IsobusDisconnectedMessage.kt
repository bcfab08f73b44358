package app.localization

import app.localization.Language.*

internal val IsobusDisconnectedMessage: Map<Language, String> = mapOf(
    ukrainian to "З’єднання ISOBUS з пристроєм керування перервано.",
    german to "ISOBUS-Verbindung zum Bediengerät wurde getrennt.",
    Language.Description to "-",
    us_english to "ISOBUS connection to the operating device was disconnected.",
    slovak to "ISOBUS spojenie s\u00a0ovládacím zariadením bolo prerušené.",
    hungarian to "Megszakadt az ISOBUS-kapcsolat a kezelőkészülékkel.",
    norwegian to "ISOBUS-forbindelsen til betjeningsenheten ble brutt.",
    dutch to "De ISOBUS-verbinding met het bedieningsapparaat is verbroken.",
    chinese to "与操作机构的 ISOBUS 连接已断开。",
    estonian to "ISOBUS-ühendus juhtpuldiga lahutati.",
    english to "ISOBUS connection to the control unit has been disconnected.",
    Language.Developer_text to "Loss of active AUX Input ",
    portuguese to "A ligação ISOBUS ao equipamento de comando foi separada.",
    romanian to "Conexiunea ISOBUS la aparatul de operare a fost separată.",
    french to "La connexion\u00a0ISOBUS avec l'appareil de commande a été coupée.",
    czech to "Spojení ISOBUS s\u00a0ovládacím zařízením bylo rozpojeno.",
    greek to "Η σύνδεση ISOBUS προς τη συσκευή χειρισμού διακόπηκε.",
    swedish to "ISOBUS-förbindelse till manöverutrustning kopplades isär.",
    japanese_single_byte to "-",
    spanish to "Se ha cortado la conexión ISOBUS con el aparato de mando.",
    danish to "ISOBUS-forbindelsen til betjeningsenheden blev afbrudt.",
    slovenian to "Povezava ISOBUS z upravljalno napravo je bila prekinjena.",
    russian to "Подключение ISOBUS к панели управления было разъединено.",
    italian to "Il collegamento ISOBUS per il dispositivo di comando è stato scollegato.",
    lithuanian to "ISOBUS sujungimas su valdymo įrenginiu buvo atjungtas.",
    serbian to "ISOBUS veza sa uređajem za upravljanje je razdvojena.",
    finnish to "ISOBUS-yhteys ohjauslaitteeseen katkaistiin.",
    croatian to "ISOBUS veza s upravljačkim uređajem je prekinuta.",
    turkish to "Kumanda cihazının ISOBUS bağlantısı ayrıldı.",
    bulgarian to "ISOBUS връзката към пулта за управление е разкачена.",
    polish to "Połączenie ISOBUS do urządzenia obsługowego zostało rozłączone.",
    latvian to "ISOBUS savienojums ar vadības ierīci tika pārtraukts."
)
