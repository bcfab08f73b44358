/*
 * Draws one remote SVG icon in a 30 by 30 dp slot. It builds a Coil ImageLoader with an SVG
 * decoder and a lazily created disk cache, then requests iconsUrl/iconId.svg from the current
 * connect environment. The image is tinted and passed to an async image call that reports failures
 * through ErrorLogger. A restart lambda lets Compose re-run showIcon with the same arguments.
 */
package app.elromex.views;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.elromex.ELROMEXViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class IconView {
    @Composable
    public static final void showIcon(String iconId, ELROMEXViewModel viewModel, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(iconId, "iconId");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(1280693570);
        // Bit 8 of $default marks tint as omitted by the caller, and then the theme's onSurface
        // colour is used. For example, $default 8 gives 8 & 8 = 8 and the theme lookup runs, while
        // 0 keeps the passed tint.
        if (($default & 8) != 0) {
            tint = ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1280693570, $changed, -1, "com.jalberix.elromex.views.IconView (IconView.kt:20)");
        }
        // The loader and the request both need an Android Context, read from the composition's
        // LocalContext.
        Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
        coil.ComponentRegistry.Builder components = new coil.ComponentRegistry.Builder();
        // Without this decoder factory the .svg responses requested below could not be decoded.
        components.add(new coil.decode.SvgDecoder.Factory(false));

        // Icons are cached on disk below the app's cache directory.
        final class DiskCacheProvider extends Lambda implements Function0 {
            public DiskCacheProvider() {
                super(0);
            }

            /**
             * Coil calls this only when it first needs the disk cache, and a null cacheDir fails
             * the check below with an exception.
             */
            @Override
            public final Object invoke() {
                coil.disk.DiskCache.Builder diskCacheBuilder = new coil.disk.DiskCache.Builder();
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                // Every loader built here points at the same elromex_icon folder.
                return diskCacheBuilder.directory(kotlin.io.FilesKt.resolve(cacheDir, "elromex_icon")).build();
            }
        }
        coil.ImageLoader imageLoader = builder.components(components.build()).diskCache(new DiskCacheProvider()).build();
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
        // For iconId "wifi" the data is the environment's icons URL followed by "/wifi.svg".
        // iconId is concatenated as is, so it must already be a usable path segment.
        coil.request.ImageRequest request = requestBuilder.data(connect.config.ConnectEnvironments.INSTANCE.getConnectEnvironment().getIconsUrl() + "/" + iconId + ".svg").build();
        ColorFilter colorFilter = ComposeBridges.tint(ColorFilter.Companion, tint, 0, 2, null);
        float iconSize = 30;
        // Height and then width are set to the same 30 dp on top of the caller's modifier, which
        // gives a square slot.
        androidx.compose.ui.Modifier modifier1 = ComposeBridges.width(ComposeBridges.height(modifier, ComposeBridges.dp(iconSize)), ComposeBridges.dp(iconSize));
        // Fit keeps the icon's aspect ratio inside the square.
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        ErrorLogger onError = ErrorLogger.INSTANCE;
        ComposeBridges.asyncImage(request, null, imageLoader, modifier1, null, null, null, null, null, onError, null, contentScale, 0.0F, colorFilter, 0, $composer2, 805306936, 48, 22000);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // When Compose returns no scope to update, no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart passes the same $default, so a tint taken from the theme is looked up
            // again rather than reused from tintValue.
            long tintValue = tint;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // updateChangedFlags receives $changed with its lowest bit set, and the other
                    // arguments are the ones captured from this call.
                    IconView.showIcon(iconId, viewModel, modifier, tintValue, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
