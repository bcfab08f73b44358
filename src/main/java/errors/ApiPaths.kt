package errors

/**
 * Error reply of the machine validation: the code is the number of validation attempts left
 * (3 when no address was given). A reply without a code does not parse as this class.
 */
data class ApiPaths(val error: Error) {
    data class Error(val code: Int)
}
