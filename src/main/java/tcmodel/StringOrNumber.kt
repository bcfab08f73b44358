package tcmodel

/** A TC model value that may be given as a number or as its text. */
sealed class StringOrNumber {
    class NumberValue(val value: Int) : StringOrNumber()
    class TextValue(val value: String) : StringOrNumber()
}
