/*
 * Each time Glide builds loaders for Lubricant models, it gets a new LubricantImageLoader bound to
 * this MachineApi; teardown has nothing to release.
 */
package api.client

import app.connect.api.MachineApi
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import java.nio.ByteBuffer

class LubricantImageLoaderFactory(
    private val machineNetworking: MachineApi
) : ModelLoaderFactory<Lubricant, ByteBuffer> {
    override fun build(unused: MultiModelLoaderFactory): ModelLoader<Lubricant, ByteBuffer> {
        return LubricantImageLoader(machineNetworking)
    }

    override fun teardown() {
    }
}
