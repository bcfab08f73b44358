package com.jalberix.store.connect.ui.machines.notes

/**
 * Returns a length of a text value that is returned in a `LiveData` that is mapped as
 * [this][String] used as a parameter.
 */
internal object TextLengthMapper : (String?) -> Int {
    /**
     * Null counts as 0, the same as an empty text.
     */
    override fun invoke(text: String?): Int = text?.length ?: 0
}
