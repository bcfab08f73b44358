/*
 * Failed language change, with the cause's string added to the message.
 */
package com.usercentrics.sdk.errors

class ChangeLanguageException(cause: UsercentricsException) : UsercentricsException("Failed on changing language:\n" + cause, cause)
