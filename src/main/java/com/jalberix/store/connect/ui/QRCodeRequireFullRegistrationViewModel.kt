package com.jalberix.store.connect.ui

/**
 * Event posted to EventViewModel when a link names a machine: the machine list opens the machine
 * with this uuid once it is loaded.
 */
data class QRCodeRequireFullRegistrationViewModel(val uuid: String) : UiEvent
