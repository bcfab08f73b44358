package app.dealer

data class DealerContact(val type: ContactType, val text: String) {
    companion object {
        /**
         * Returns null for null or empty text. For a Website, "http://" is prepended
         * unless the text already starts with "http://" or "https://".
         */
        fun create(type: ContactType, text: String?): DealerContact? {
            // Only null or zero-length text is dropped; blank text such as " " still yields a
            // contact.
            if (text.isNullOrEmpty()) return null

            return if (type == ContactType.Website) {
                when {
                    (text.startsWith(prefix = "http://", ignoreCase = true) or
                            text.startsWith(prefix = "https://", ignoreCase = true)) -> {
                        DealerContact(type, text)
                    }
                    else -> DealerContact(type, "http://$text")
                }
            } else {
                DealerContact(type, text)
            }
        }
    }
}
