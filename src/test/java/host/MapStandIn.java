/*
 * Replaces the static creator lookup with a reflection proxy that answers calls by method name.
 * Camera-update calls yield wrapped functions over CameraPosition, icon calls wrap their argument,
 * and each fragment or view request gets a new PlainMap. A PlainMap's map delegate changes its
 * markers, camera, map type and click listener, and its fragment or view delegate builds the view
 * lazily and redraws it when a marker is added. Camera updates travel as wrapped UnaryOperator
 * objects that the map delegate unwraps and applies. Any call the handlers don't name gets null,
 * or zero for a primitive return.
 */
package host;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzan;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the maps module of the Play services app, which the host does not have (registered
 * for every run in robolectric.properties). The maps library loads that module's creator in
 * {@code zzcc.zza}; here it gets this one, so SupportMapFragment, MapView, MapsInitializer,
 * CameraUpdateFactory and BitmapDescriptorFactory run their own code on it. A map is a plain view:
 * a green background with one line per marker (its title and position, its icon above). Its
 * GoogleMap keeps the markers, the camera position (moveCamera/animateCamera with newLatLngZoom)
 * and the map type; a tap on the view is a map click at the camera's target.
 */
@Implements(className = "com.google.android.gms.maps.internal.zzcc", isInAndroidSdk = false)
public class MapStandIn {
    @Implementation
    public static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return proxy(zzf.class, (name, a) -> {
            switch (name) {
                case "zze": return proxy(ICameraUpdateFactoryDelegate.class, (update, b) -> {
                    // Any other camera-update factory method throws here, when the app builds the
                    // update, not when it is applied.
                    if (!update.equals("newLatLngZoom")) throw new UnsupportedOperationException(update + " is not in the map stand-in");
                    // The update is a function of the camera it is applied to:
                    // newLatLngZoom(LatLng(52, 8), 12f) turns any position into target (52, 8) and
                    // zoom 12, keeping that position's tilt and bearing.
                    return ObjectWrapper.wrap((UnaryOperator<CameraPosition>) c -> new CameraPosition((LatLng) b[0], (Float) b[1], c.tilt, c.bearing));
                });
                // Every call on this proxy wraps its first argument unchanged, or null when it has
                // none; show() draws a marker icon only when the unwrapped object is a Bitmap.
                case "zzj": return proxy(zzi.class, (icon, b) -> ObjectWrapper.wrap(b.length == 0 ? null : b[0]));
                // Each delegate request builds its own PlainMap from the wrapped context in the
                // first argument, so two maps share no markers or camera.
                case "zzf": return new PlainMap((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0])).delegate(IMapFragmentDelegate.class);
                case "zzg": return new PlainMap((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0])).delegate(IMapViewDelegate.class);
                default: return null;
            }
        });
    }

    /** One map: its state, its view and the delegates the library talks to. */
    private static class PlainMap {
        private final List<MarkerOptions> markers = new ArrayList<>();
        /**
         * Starts at target (0, 0), zoom 2; camera updates replace target and zoom but carry tilt
         * and bearing over.
         */
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        private int type = 1;
        private zzan click;
        private Context context;
        /**
         * Null until view() first builds it; show() returns early while it is null, so markers
         * added before then appear once the view is built.
         */
        private LinearLayout view;

        PlainMap(Context context) {
            this.context = context;
        }

        private final IGoogleMapDelegate map = proxy(IGoogleMapDelegate.class, (name, a) -> {
            switch (name) {
                case "addMarker": markers.add((MarkerOptions) a[0]); show(); return null;
                case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                    @SuppressWarnings("unchecked") UnaryOperator<CameraPosition> update = (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                    // The argument is the wrapped function from the camera-update proxy; moving
                    // and animating alike replace the camera at once, and callback arguments are
                    // never called.
                    camera = update.apply(camera);
                    return null;
                case "getCameraPosition": return camera;
                case "setMapType": type = (Integer) a[0]; return null;
                case "getMapType": return type;
                case "setOnMapClickListener": click = (zzan) a[0]; return null;
                case "getUiSettings": return proxy(IUiSettingsDelegate.class, (setting, b) -> null);
                default: return null;
            }
        });

        <T> T delegate(Class<T> type) {
            return proxy(type, (name, a) -> {
                switch (name) {
                    // A new inflater means a new view: its context is taken and the old view
                    // dropped, then the case falls through to build and return the fresh one.
                    case "onCreateView": context = ((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) a[0])).getContext(); view = null; // fall through
                    case "getView": return ObjectWrapper.wrap(view());
                    case "getMap": return map;
                    case "isReady": return true;
                    case "getMapAsync":
                        // Posting to the main looper runs the callback after getMapAsync returns,
                        // once that looper runs it; a RemoteException is rethrown unchecked since
                        // a Runnable can't throw it.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            try { ((zzat) a[0]).zzb(map); } catch (android.os.RemoteException e) { throw new IllegalStateException(e); }
                        });
                        return null;
                    default: return null;
                }
            });
        }

        private LinearLayout view() {
            if (view == null) {
                view = new LinearLayout(context);
                view.setOrientation(LinearLayout.VERTICAL);
                view.setGravity(Gravity.CENTER);
                view.setBackgroundColor(Color.rgb(0xCF, 0xE3, 0xC1));
                view.setOnClickListener(v -> {
                    // Reports the camera's target at tap time, so after moveCamera to (52, 8) a
                    // tap gives (52, 8).
                    try { if (click != null) click.zzb(camera.target); } catch (android.os.RemoteException e) { throw new IllegalStateException(e); }
                });
                show();
            }
            return view;
        }

        private void show() {
            if (view == null) return;
            view.removeAllViews();
            for (MarkerOptions marker : markers) {
                TextView line = new TextView(context);
                // A null or empty title leaves only the coordinates; a title Big red at (51.96,
                // 8.21) shows as two lines, Big red then 51.96, 8.21.
                String title = marker.getTitle() == null || marker.getTitle().isEmpty() ? "" : marker.getTitle() + "\n";
                line.setText(title + marker.getPosition().latitude + ", " + marker.getPosition().longitude);
                line.setGravity(Gravity.CENTER);
                Object icon = marker.getIcon() == null ? null : ObjectWrapper.unwrap(marker.getIcon().zza());
                if (icon instanceof Bitmap) line.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(context.getResources(), (Bitmap) icon), null, null);
                view.addView(line);
            }
        }
    }

    private interface Calls {
        Object on(String name, Object[] args) throws Exception;
    }

    /** The interface answered by {@code calls}; a call it gives no answer gets the return type's zero value. */
    private static <T> T proxy(Class<T> type, Calls calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(calls, args);
            // Methods without parameters arrive with null args; an empty array lets handlers index
            // or measure args without a null check.
            Object result = calls.on(method.getName(), args == null ? new Object[0] : args);
            Class<?> returns = method.getReturnType();
            // A null answer for a primitive return becomes that type's zero, read from a fresh
            // one-element array, since unboxing null would throw; an unanswered boolean method
            // gives false. Void and object returns pass the answer through.
            return result != null || !returns.isPrimitive() || returns == void.class ? result : Array.get(Array.newInstance(returns, 1), 0);
        }));
    }
}
