/*
 * Registers with Glide a loader that turns Lubricant models into image bytes, built around a
 * MachineApi. The MachineApi comes from the Hilt singleton component through GlideEntryPoint. If
 * that lookup throws IllegalStateException, the one held in
 * MachineOverviewFragment.networkingHandler is used instead.
 */
package com.jalberix.store.connect.common.view

import android.content.Context
import app.connect.api.MachineApi
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import com.jalberix.store.connect.ui.machines.overview.MachineOverviewFragment
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import api.client.LubricantImageLoaderFactory
import java.nio.ByteBuffer

@GlideModule
class ConnectAppGlideModule : AppGlideModule() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlideEntryPoint {

        /**
         * Exposes the singleton-scoped MachineApi to this module, which Hilt does not inject.
         */
        fun getComponent(): MachineApi
    }

    private fun resolveComponent(context: Context): MachineApi {
        return EntryPointAccessors.fromApplication(
            context,
            GlideEntryPoint::class.java
        ).getComponent()
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val component =
            try {
                resolveComponent(context)
            } catch (e: IllegalStateException) {
                MachineOverviewFragment.networkingHandler
            }
        // prepend puts this factory ahead of any loader registered for Lubricant to ByteBuffer, so
        // Lubricant requests try it first.
        registry.prepend(
            Lubricant::class.java, ByteBuffer::class.java, LubricantImageLoaderFactory(component)
        )
    }
}
