package com.jalberix.store.connect.ui.machines.notes

/**
 * Trims a text that is returned in a `LiveData` that is mapped as [this][String] used as a
 * parameter.
 */
internal object TrimTextMapper : (String?) -> String? {
    /**
     * Null stays null; " ab " becomes "ab".
     */
    override fun invoke(text: String?): String? = text?.trim()
}
