package errors

/** The API's general error reply, `{"error": {"code": .., "message": ..}}`, both parts optional. */
data class ErrorResponse(val error: Error?) {
    data class Error(val code: Int? = null, val message: String? = null)
}
