/*
 * Exception whose message reports that SDK initialization failed, so it's unusable.
 */
package com.usercentrics.sdk.errors

class NotReadyException : UsercentricsException("Usercentrics is not ready: its initialization failed")
