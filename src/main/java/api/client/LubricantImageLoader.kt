/*
 * Tells Glide which Lubricant models it can load, and for each request builds a
 * LubricantImageFetcher keyed by the lubricant's lubImage value.
 */
package api.client

import app.connect.api.MachineApi
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import java.nio.ByteBuffer

class LubricantImageLoader(
    private val machineNetworking: MachineApi
) :
    ModelLoader<Lubricant, ByteBuffer> {
    override fun buildLoadData(model: Lubricant, width: Int, height: Int, options: Options): ModelLoader.LoadData<ByteBuffer>? {
        // The lubImage value is the cache key, so lubricants with equal lubImage share one cache
        // entry; width and height play no part.
        return ModelLoader.LoadData(ObjectKey(model.lubImage ?: ""), LubricantImageFetcher(machineNetworking, model))
    }

    override fun handles(model: Lubricant): Boolean {
        return model.lubImage != null
    }
}
