package com.usercentrics.sdk.models.api

/** A part of the settings version ("major", "minor", "patch" in the settings). */
enum class ApiSettingsVersion {
    MAJOR,
    MINOR,
    PATCH
}
