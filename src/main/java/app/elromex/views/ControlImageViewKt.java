/*
 * Composable that shows one control image across the full width. It assembles a Coil image loader
 * with SVG decoding plus memory and disk caches. It builds a request for the URL that the view
 * model's networking handler derives from the image name, adding an Authorization header when the
 * handler supplies one. It hands the loader and request to an async image call that scales with
 * Fit over the UI settings' image background colour. After composing, it registers a restart
 * lambda that re-runs it with the same image and view model.
 */
package app.elromex.views;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.memory.MemoryCache;

import com.jalberix.elromex.ELROMEXNetworkingHandler;
import com.jalberix.elromex.CEMOSUISettingsKt;
import com.jalberix.store.connect.elromex.model.ControlImage;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import coil.disk.DiskCache;
import coil.decode.SvgDecoder;
import kotlin.io.FilesKt;
import androidx.compose.foundation.BackgroundKt;
import coil.compose.AsyncImageKt;
import coil.ComponentRegistry;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import coil.size.Size;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.elromex.ELROMEXViewModel;

public final class ControlImageViewKt {
    @Composable
    public static final void ControlImageView(final ControlImage controlImage, final ELROMEXViewModel elroMexViewModel, Composer composer, final int i) {
        String str;
        Intrinsics.checkNotNullParameter(controlImage, "controlImage");
        Intrinsics.checkNotNullParameter(elroMexViewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(1335599427);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1335599427, i, -1, "com.jalberix.elromex.views.ControlImageView (ControlImageView.kt:22)");
        }
        // Kept final because the two cache factories below capture it and may run after this
        // function returns.
        final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageLoader.Builder builder = new ImageLoader.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ComponentRegistry.Builder builder2 = new ComponentRegistry.Builder();
        // Adds an SVG decoder, so SVG responses can be decoded alongside the formats the loader
        // handles by default.
        builder2.add(new SvgDecoder.Factory(false));
        // The disk cache lives in an elromex_image subfolder of the app cache directory, which
        // Android may clear. It is supplied as a factory, so the loader builds it only when it
        // needs it.
        final class DiskCacheFactory extends Lambda implements Function0 {
            public DiskCacheFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                return new DiskCache.Builder().directory(FilesKt.resolve(cacheDir, "elromex_image")).build();
            }
        }
        final class MemoryCacheFactory extends Lambda implements Function0 {
            public MemoryCacheFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Caps the memory cache at a quarter of the app's available memory; for example,
                // with 512 MB available the cap is 128 MB.
                return new MemoryCache.Builder(context).maxSizePercent(0.25d).build();
            }
        }
        // Combines the SVG registry with both caches; the caches come from the factories above and
        // are not built here.
        ImageLoader build = builder.components(builder2.build()).memoryCache(new MemoryCacheFactory()).diskCache(new DiskCacheFactory()).build();
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ELROMEXViewModel elroMexViewModel2 = elroMexViewModel;
        Intrinsics.checkNotNullParameter(controlImage, "controlImage");
        ELROMEXNetworkingHandler elroMexNetworkingHandler = elroMexViewModel2.networkingHandler;
        String str2 = "";
        // Two fallbacks keep the request data non-null: a missing networking handler and a handler
        // that returns null both give an empty string.
        String buildImageURL = elroMexNetworkingHandler != null ? elroMexNetworkingHandler.buildImageURL(controlImage.imageName) : str2;
        ImageRequest.Builder size = requestBuilder.data(buildImageURL == null ? str2 : buildImageURL);
        ELROMEXNetworkingHandler elroMexNetworkingHandler2 = elroMexViewModel2.networkingHandler;
        // The header is added only when a handler exists and returns a non-null value; otherwise
        // the request carries no Authorization header.
        if (elroMexNetworkingHandler2 != null) {
            str = elroMexNetworkingHandler2.getAuthorizationHeader();
        } else {
            str = null;
        }
        if (str != null) {
            size = size.addHeader("Authorization", str);
        }
        // Size.ORIGINAL asks for the image at its own pixel size rather than the view's size, and
        // crossfade fades the result in once it loads.
        ImageRequest build2 = size.size(Size.ORIGINAL).crossfade(true).build();
        // Modifier order matters here: full width first, then 16 dp horizontal and 8 dp vertical
        // padding, then the background. As a result, the colour fills only the area inside the
        // padding.
        Modifier imageModifier = ComposeBridges.background(ComposeBridges.padding(ComposeBridges.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), ComposeBridges.dp(16), ComposeBridges.dp(8)), startRestartGroup.consume(CEMOSUISettingsKt.getLocalUISettings()).getImageBackgroundColor(), null, 2, null);
        ContentScale contentScale = ContentScale.Companion.getFit();
        Composer innerComposer = startRestartGroup;
        // No content description is passed, and Fit scales the image to fit inside its box while
        // keeping its aspect ratio.
        ComposeBridges.asyncImage(build2, null, build, imageModifier, null, null, null, contentScale, 0.0f, null, 0, innerComposer, 12583480, 0, 1904);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing needs restarting, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = innerComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs the view with the captured image and view model, ORing 1 into the
                    // original flags; for example, i = 6 becomes 7 before updateChangedFlags.
                    ControlImageViewKt.ControlImageView(controlImage, elroMexViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
