package com.jalberix.store.connect.ui

import fl.g_2

import j4.b_2

import rl.m_2

// Adapts a Kotlin lambda to the b_3 callback interface
class LambdaBooleanWrapper(private val function: () -> Boolean) : b_2.b_3, m_2 {

    override fun a(): Boolean = function()

    override fun b(): g_2<*> = function

    /**
     * Equality and hashCode depend only on the wrapped function, so two wrappers around the same
     * lambda compare equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is b_2.b_3 && other is m_2) {
            b() == other.b()
        } else {
            false
        }


    override fun hashCode(): Int = b().hashCode()
}
