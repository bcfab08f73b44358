/*
 * Observes the process lifecycle between start() and stop(); while registered, each time the app
 * process reaches the started state, that is, comes to the foreground, it invokes the action.
 */
package com.usercentrics.sdk.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dravevio.Action
import dravevio.SettingsActionController

/**
 * Invokes the action each time the app process comes to the foreground.
 */
internal class MainApplicationLifecycleListener(
    private val action: Action,
) : SettingsActionController, DefaultLifecycleObserver {

    /**
     * If the process is already started, adding the observer delivers onStart at once, so start
     * itself may run the action.
     */
    override fun start() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun stop() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        action.invoke()
    }
}
