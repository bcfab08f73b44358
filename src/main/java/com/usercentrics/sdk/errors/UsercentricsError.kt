package com.usercentrics.sdk.errors

/**
 * A failure as the app's callbacks receive it; exception is the SDK failure behind it.
 */
class UsercentricsError(message: String, val exception: UsercentricsException) : Exception(message, exception)
