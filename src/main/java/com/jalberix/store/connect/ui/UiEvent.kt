/*
 * UiEvent is an empty marker interface, and any type implementing it can be posted through
 * EventViewModel.
 */
package com.jalberix.store.connect.ui

interface UiEvent
