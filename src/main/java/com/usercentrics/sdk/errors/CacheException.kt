package com.usercentrics.sdk.errors

/**
 * Reading the SDK's cache failed: the entry is missing or does not match.
 */
class CacheException(message: String) : UsercentricsException(message)
