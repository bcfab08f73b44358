/*
 * Exception built from the shared alreadyInitializedMessage text, with no cause.
 */
package com.usercentrics.sdk.errors

import sdk.messages.alreadyInitializedMessage

class AlreadyInitializedException : UsercentricsException(alreadyInitializedMessage)
