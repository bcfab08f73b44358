/*
 * Four plain registration states, with no data or methods attached.
 */
package com.jalberix.store.connect.networking.models.authentication

enum class RegistrationStatus {
    PARTIALLY_REGISTERED, REGISTRATION_COMPLETED, ADDRESS_CHECK_PENDING, DELETION_PENDING
}
