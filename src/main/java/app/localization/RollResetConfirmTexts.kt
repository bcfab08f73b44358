/*
 * Holds the question asking whether to reset the roll-correction offset, keyed by Language.
 * Invoking the object returns the whole table, and picking one language is left to the caller.
 * Each entry keeps the question mark of its own script: Chinese ends with a full-width "？" and
 * Greek ends with ";", which is the Greek question mark.
 */
package app.localization

// Confirmation for reset of roll-correction
internal object RollResetConfirmTexts : () -> Texts {
    override fun invoke(): Texts = mapOf(
        Language.us_english to "Would you like to reset the roll correction offset?",
        Language.english to "Do you want to reset the rolling correction?",
        Language.german to "Möchten Sie die Rollkorrektur zurücksetzen?",
        Language.french to "Souhaitez-vous réinitialiser la correction de roulis\u00a0?",
        Language.russian to "Действительно сбросить корректировку крена?",
        Language.spanish to "¿Desea borrar la corrección de rodaje?",
        Language.danish to "Vil du nulstille rullekorrigeringen?",
        Language.dutch to "Wilt u de rolcorrectie resetten?",
        Language.finnish to "Haluatko nollata kallistuskorjauksen?",
        Language.italian to "Si desidera resettare la correzione del rollio?",
        Language.polish to "Czy chcesz zresetować korektę toczenia?",
        Language.japanese_single_byte to "-",
        Language.chinese to "是否要重置滚动校正？",
        Language.norwegian to "Vil du tilbakestille krengingskorreksjon?",
        Language.swedish to "Vill du återställa rollkorrektionen?",
        Language.portuguese to "Pretende repor a correção do rolamento?",
        Language.Description to "Confirmation if the roll correction offset shall be reset or not",
        Language.turkish to "Dönme düzeltmesini geri almak istiyor musunuz?",
        Language.czech to "Chcete zresetovat korekci rolování?",
        Language.Developer_text to "Do you really want to reset the roll correction offset?",
        Language.ukrainian to "Скинути корекцію бортового нахилу?",
        Language.slovak to "Chcete resetovať korekciu rolovania?",
        Language.serbian to "Da li želite da vratite korekciju valjka?",
        Language.croatian to "Želite li vratiti korekciju valjanja na tvorničke postavke?",
        Language.hungarian to "Szeretné visszaállítani a keresztirányúdőlés-korrekciót?",
        Language.estonian to "Kas soovite rollikorrektuuri lähtestada?",
        Language.lithuanian to "Ar norite atšaukti pasvirimo korekciją?",
        Language.romanian to "Dori\u0163i să reseta\u0163i corec\u0163ia de ruliu?",
        Language.latvian to "Vai vēlaties atcelt rites korekciju?",
        Language.slovenian to "Ali želite ponastaviti korekturo stranskega nagibanja?",
        Language.bulgarian to "Искате ли да нулирате корекцията на претъркулване?",
        Language.greek to "Θέλετε να επαναφέρετε τη διόρθωση διατοιχισμού;"
    )
}
