package result

/** A finished call: the request, the response and the parsed value. */
typealias Success<A, B, C> = Triple<A, B, C>

/** The parsed value; a failed call has already thrown. */
fun <A, B, C> Success<A, B, C>.getOrNull(): C = third

/** The parsed value; a failed call has already thrown. */
fun <A, B, C> Success<A, B, C>.getOrThrow(): C = third
