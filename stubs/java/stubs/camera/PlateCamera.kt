package stubs.camera

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * Stands in for the device's part of reading a type plate: the back camera's frames (CameraX's
 * camera provider) and ML Kit's on-device text recognizer, neither of which runs under Robolectric.
 * The run gives the text each frame shows: [texts], from the start command as
 * `-Dplate.texts="text of frame 1|text of frame 2|..."` or set by a test. Once the analysis use
 * case is bound, the analyzer gets one frame per text on its executor; the recognizer returns the
 * text of the frame it is given. The host's Robolectric shadows (src/test/java/host/PlateCameraShadows)
 * route `ProcessCameraProvider`, `ImageAnalysis.setAnalyzer` and `TextRecognition.getClient` here.
 */
object PlateCamera {
    var texts: List<String> = System.getProperty("plate.texts")?.split('|').orEmpty()

    /** Hands the analyzer one frame per text, in order. */
    fun bind(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        texts.forEach { text -> executor.execute { analyzer.analyze(Frame(text)) } }
    }

    /** A 4x4 YUV frame that carries the text it shows. */
    class FrameImage(val text: String) : Image() {
        private val planes = Array<Plane>(3) {
            object : Plane() {
                private val buffer = ByteBuffer.allocateDirect(if (it == 0) 16 else 4)
                override fun getRowStride() = if (it == 0) 4 else 2
                override fun getPixelStride() = 1
                override fun getBuffer() = buffer
            }
        }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = 4
        override fun getHeight() = 4
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {}
    }

    private class Frame(text: String) : ImageProxy {
        private val image = FrameImage(text)
        private var crop = Rect(0, 0, 4, 4)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, 4, 4) }
        override fun getFormat() = image.format
        override fun getHeight() = image.height
        override fun getWidth() = image.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage(): Image = image
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    /** Reads the text a frame shows. */
    val recognizer: TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> =
            Tasks.forResult(Text((image.mediaImage as? FrameImage)?.text.orEmpty(), emptyList<Text.TextBlock>()))
        override fun process(image: MlImage): Task<Text> = Tasks.forResult(Text("", emptyList<Text.TextBlock>()))
        override fun process(bitmap: Bitmap, rotation: Int) = process(InputImage.fromBitmap(bitmap, rotation))
        override fun process(image: Image, rotation: Int) = process(InputImage.fromMediaImage(image, rotation))
        override fun process(image: Image, rotation: Int, matrix: Matrix) = process(InputImage.fromMediaImage(image, rotation, matrix))
        override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int) =
            process(InputImage.fromByteBuffer(buffer, width, height, rotation, format))
        override fun getDetectorType() = Detector.TYPE_TEXT_RECOGNITION
        override fun getOptionalFeatures(): Array<Feature> = emptyArray()
        override fun close() {}
    }
}
