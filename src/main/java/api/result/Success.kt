package api.result

/** A finished call: the request, the response and the parsed value. */
typealias Success<A, B, C> = Triple<A, B, C>
