// Stand-in for the native-library loader the dialog runtime is loaded with (a ReLinker-like
// helper, not served): loads the library from the library path.
package loader;

import android.content.Context;

public final class NativeLibraryLoader {
    public static void loadLibrary(Context context, String name) {
        System.loadLibrary(name);
    }
}
