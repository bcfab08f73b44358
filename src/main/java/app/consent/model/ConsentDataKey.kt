/*
 * Lists four consent data categories, each paired with a camelCase string key held privately.
 */
package app.consent.model

internal enum class ConsentDataKey(private val key: String) {

    DATA_COLLECTED_LIST("dataCollectedList"),

    DATA_PURPOSES_LIST("dataPurposesList"),

    DATA_RECIPIENTS_LIST("dataRecipientsList"),

    TECHNOLOGY_USED("technologyUsed"),

    ;
}
