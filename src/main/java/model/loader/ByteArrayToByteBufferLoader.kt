/*
 * Wraps the byte array in a ByteBuffer without copying, so a write through either one shows in
 * both.
 */
package model.loader

import coil.request.Options as DefaultControllerId
import java.nio.ByteBuffer

class ByteArrayToByteBufferLoader : ModelLoader<ByteArray, ByteBuffer> {

    override fun load(data: ByteArray, options: DefaultControllerId) = ByteBuffer.wrap(data)
}
