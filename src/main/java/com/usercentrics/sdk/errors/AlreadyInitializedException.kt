package com.usercentrics.sdk.errors

import sdk.messages.InitMessages

/**
 * The message text comes entirely from InitMessages.
 */
class AlreadyInitializedException : UsercentricsException(InitMessages.alreadyInitializedMessage)
