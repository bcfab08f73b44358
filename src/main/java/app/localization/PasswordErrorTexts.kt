package app.localization

import app.localization.Language.*

internal val PasswordErrorTexts: () -> Map<Language, String> = {
	mapOf(
		ukrainian to "Помилка. Неправильний пароль",
		german to "Fehler - Falsches Passwort",
		Description to "NTRIP status information when sending a false password to the NTRIP Caster",
		us_english to "Error - incorrect password",
		slovak to "Chyba – Nesprávne heslo",
		hungarian to "Hiba - helytelen jelszó",
		norwegian to "Feil – feil passord",
		dutch to "Fout - onjuist wachtwoord",
		chinese to "错误 - 密码错误",
		estonian to "Viga - vale parool",
		english to "Error – Incorrect password",
		Developer_text to "ERROR - Bad Password",
		portuguese to "Erro - Palavra-passe errada",
		romanian to "Eroare - parolă greşită",
		french to "Erreur - mot de passe erroné",
		czech to "Chyba – chybné heslo",
		greek to "Σφάλμα - λάθος κωδικός πρόσβασης",
		swedish to "Fel - Felaktigt lösenord",
		japanese_single_byte to "-",
		spanish to "Error - contraseña errónea",
		danish to "Fejl - forkert adgangskode",
		slovenian to "Napaka – napačno geslo",
		russian to "Ошибка: неверный пароль",
		italian to "Errore - Password errata",
		lithuanian to "Klaida – netinkamas slaptažodis",
		serbian to "Greška - Pogrešna lozinka",
		finnish to "Virhe – virheellinen salasana",
		croatian to "Pogreška - pogrešna lozinka",
		turkish to "Hata - Yanlış şifre",
		bulgarian to "Грешка - грешна парола",
		polish to "Błąd - złe hasło",
		latvian to "Kļūda - nepareiza parole",
	)
}
