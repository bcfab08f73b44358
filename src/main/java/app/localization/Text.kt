package app.localization

/**
 * A table of one text in every [Language]; the tables below build it on each call.
 */
typealias Texts = Map<Language, String>

/**
 * A text whose translations are kept in [translations].
 */
interface Text {
    val translations: Texts
}

/**
 * A text table given as a block; invoking it builds the map.
 */
open class MessageSet(private val block: () -> Texts) : () -> Texts {
    override fun invoke(): Texts = block()
}
