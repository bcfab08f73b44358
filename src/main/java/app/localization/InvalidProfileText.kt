/*
 * Provides the prompt shown when steering cannot start because the vehicle profile is invalid,
 * with one translation per Language. Like the other text objects, the singleton subclasses Lambda
 * with arity 0 and implements () -> Map<Language, String>, so the whole table comes from invoking
 * it. It holds no fields or state.
 */
package app.localization

import app.localization.Language.*

import kotlin.jvm.internal.Lambda

/**
 * Information that steering cannot be started due to an invalid profile.
 */
object InvalidProfileText: Lambda<Map<Language, String>>(0), () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Активуйте чинний профіль транспортного засобу.",
        german to "Aktivieren Sie ein gültiges Fahrzeugprofil.",
        Description to "Information that steering cannot be started due to an invalid profile.",
        us_english to "Activate a valid vehicle profile.",
        slovak to "Aktivujte platný profil vozidla.",
        hungarian to "Aktiváljon egy érvényes járműprofilt.",
        norwegian to "Aktiver en gyldig kjøretøyprofil.",
        dutch to "Activeer een geldig voertuigprofiel.",
        chinese to "请激活有效的车辆配置文件。",
        estonian to "Aktiveerige kehtiv sõidukiprofiil.",
        english to "Activate a valid vehicle profile.",
        Developer_text to "Please select an active valid vehicle profile.",
        portuguese to "Ative um perfil de veículo válido.",
        romanian to "Activa\u0163i un profil valabil de autovehicul.",
        french to "Activez un profil de véhicule valide.",
        czech to "Aktivujte platný profil vozidla.",
        greek to "Ενεργοποιήστε ένα έγκυρο προφίλ οχήματος.",
        swedish to "Aktivera en giltig fordonsprofil.",
        japanese_single_byte to "-",
        spanish to "Active un perfil de vehículo válido.",
        danish to "Aktiver en gyldig køretøjsprofil.",
        slovenian to "Aktivirajte veljavni profil vozila.",
        russian to "Активировать действующий профиль транспортного средства.",
        italian to "Attivare un profilo valido del veicolo.",
        lithuanian to "Suaktyvinkite galiojantį mašinos profilį.",
        serbian to "Aktivirajte važeći profil vozila.",
        finnish to "Aktivoi kelvollinen ajoneuvoprofiili.",
        croatian to "Aktivirajte valjani profil vozila.",
        turkish to "Geçerli bir araç profilini etkinleştirin.",
        bulgarian to "Активирайте валиден профил на превозно средство.",
        polish to "Uaktywnij obowiązujący profil pojazdu.",
        latvian to "Aktivizējiet derīgu transportlīdzekļa profilu."
    )
}
