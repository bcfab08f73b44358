/*
 * Downloads a lubricant's image through MachineApi on a coroutine and hands its bytes to Glide as
 * a ByteBuffer, reporting fetch errors through the Glide callback.
 */
package api.client

import result.getOrNull

import app.connect.api.MachineApi
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

class LubricantImageFetcher(
    private val machineNetworking: MachineApi,
    private val lubricant: Lubricant
) :
    DataFetcher<ByteBuffer> {
    override fun getDataClass(): Class<ByteBuffer> {
        return ByteBuffer::class.java
    }

    override fun cleanup() {

    }

    override fun cancel() {
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        // The fetch runs on a coroutine, so loadData returns at once and the callback fires later
        // from another thread.
        GlobalScope.launch {
            // Only fetching the image reports failures; delivering the data does not
            val lubImage = try {
                // If getOrNull yields null, the !! throws, so a missing image also ends in the
                // catch and is reported as onLoadFailed.
                machineNetworking.getLubricantImage(lubricant).getOrNull()!!
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return@launch
            }
            // wrap makes the buffer share the image's byte array rather than copying it.
            val lubImageBuffer = ByteBuffer.wrap(lubImage.imageBytes)
            callback.onDataReady(lubImageBuffer)
        }
    }
}
