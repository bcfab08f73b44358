package com.usercentrics.sdk.errors

/**
 * Both the online load and the offline fallback failed; the online failure is the cause.
 */
class InitializationFailedException(onlineError: UsercentricsException, offlineError: UsercentricsException) :
    UsercentricsException("Initialization failed online (${onlineError.message}) and offline (${offlineError.message})", onlineError)
