/*
 * Holds the warning text for a repeated initialization call.
 */
package sdk.messages

internal val alreadyInitializedMessage =
    "Usercentrics was already initialized, please ensure that you invoke 'Usercentrics.initialize()' only once"
