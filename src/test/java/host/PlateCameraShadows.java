/*
 * Frames reach the app only through its analyzer. The ImageAnalysis shadow records the executor
 * and analyzer given to setAnalyzer, and bindToLifecycle passes that pair to PlateCamera, so
 * setAnalyzer must come before binding. getInstance answers with an already-completed future, so
 * listeners on it run without waiting. fromMediaImage builds the InputImage from the frame's own
 * size and the given rotation, and getClient hands out PlateCamera's recognizer.
 */
package host;

import android.content.Context;
import android.graphics.Matrix;
import android.media.Image;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import stubs.camera.PlateCamera;

/**
 * Routes the device's camera and text recognition to the stand-in {@link PlateCamera} (registered
 * for every run in robolectric.properties): the camera provider hands the bound analysis use case's
 * analyzer the stand-in's frames; ML Kit's input image keeps the frame; the recognizer client is the stand-in's.
 */
public class PlateCameraShadows {
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion", isInAndroidSdk = false)
    public static class CameraProviderCompanion {
        @Implementation
        public ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            // Shadow.newInstance runs the shadowed constructor below, which ignores its argument,
            // so the null LifecycleCameraProviderImpl is never used.
            return Futures.immediateFuture(Shadow.newInstance(ProcessCameraProvider.class,
                    new Class<?>[] {androidx.camera.lifecycle.LifecycleCameraProviderImpl.class}, new Object[] {null}));
        }
    }

    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class CameraProvider {
        @Implementation
        protected void __constructor__(androidx.camera.lifecycle.LifecycleCameraProviderImpl impl) {}

        @Implementation
        public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            // Only ImageAnalysis use cases are looked at; other use cases pass through untouched,
            // and an analysis with no analyzer set yet binds nothing.
            for (UseCase useCase : useCases) {
                if (useCase instanceof ImageAnalysis) {
                    Analysis analysis = Shadow.extract(useCase);
                    if (analysis.analyzer != null) PlateCamera.INSTANCE.bind(analysis.executor, analysis.analyzer);
                }
            }
            return null;
        }
    }

    @Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
    public static class Analysis {
        /**
         * Read by bindToLifecycle through Shadow.extract, hence package-private and left null
         * until setAnalyzer.
         */
        Executor executor;
        ImageAnalysis.Analyzer analyzer;

        @Implementation
        public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            // Only records the pair; the real ImageAnalysis never receives the analyzer.
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    /** ML Kit's conversion of a camera image (its usage logging needs Play services' components). */
    @Implements(value = InputImage.class, isInAndroidSdk = false)
    public static class Input {
        @Implementation
        public static InputImage fromMediaImage(Image image, int rotation) {
            // Goes straight to InputImage's constructor with the frame's width and height and no
            // transform matrix: a 640 x 480 frame at rotation 90 keeps 640 x 480 and rotation 90.
            return ReflectionHelpers.callConstructor(InputImage.class, ClassParameter.from(Image.class, image),
                    ClassParameter.from(int.class, image.getWidth()), ClassParameter.from(int.class, image.getHeight()),
                    ClassParameter.from(int.class, rotation), ClassParameter.from(Matrix.class, null));
        }
    }

    @Implements(value = TextRecognition.class, isInAndroidSdk = false)
    public static class Recognition {
        @Implementation
        public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
            // The options are ignored; every call returns PlateCamera's one recognizer.
            return PlateCamera.INSTANCE.getRecognizer();
        }
    }
}
