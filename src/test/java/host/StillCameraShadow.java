package host;

import androidx.camera.core.ImageCapture;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import stubs.camera.StillCamera;

/** Routes CameraX's in-memory still capture to the stand-in {@link StillCamera} (the device's camera). */
@Implements(value = ImageCapture.class, isInAndroidSdk = false)
public class StillCameraShadow {
    @Implementation
    public void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        StillCamera.INSTANCE.capture(executor, callback);
    }
}
