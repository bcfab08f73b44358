package com.usercentrics.sdk.errors

/**
 * Base of the SDK's failures; toError() gives the form handed to the app's callbacks.
 */
open class UsercentricsException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    fun toError(): UsercentricsError = UsercentricsError(message ?: "", this)
}
