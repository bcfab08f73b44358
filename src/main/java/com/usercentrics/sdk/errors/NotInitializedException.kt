/*
 * Exception raised when the SDK is used before initialize() is called.
 */
package com.usercentrics.sdk.errors

class NotInitializedException : UsercentricsException("Usercentrics was not initialized, please invoke 'Usercentrics.initialize()' first")
