package com.usercentrics.sdk

import app.options.LogLevel

/**
 * What the app tells the SDK: the settings id to load, and optionally the language, the settings
 * version, the request timeout and the log level.
 */
data class UsercentricsOptions(
    val settingsId: String = "",
    val defaultLanguage: String = "",
    val version: String = "latest",
    val timeoutMillis: Long = 10_000L,
    val loggerLevel: LogLevel = LogLevel.NONE
)
