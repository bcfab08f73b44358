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

import caching.DiskCache;
import decoding.SvgDecoder;
import app.io.FilesKt;
import foundation.BackgroundKt;
import images.AsyncImageKt;
import imaging.ComponentRegistry;
import imaging.ImageLoader;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.PaddingKt;
import layout.SizeKt;
import measure.ContentScale;
import request.ImageRequest;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import sizing.Size;
import ui.Modifier;
import unit.Dp;
import app.elromex.ELROMEXViewModel;

/**
 * Shows a control image loaded from the networking handler's image URL, with SVG support.
 */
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
        final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.g());
        ImageLoader.Builder builder = new ImageLoader.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.g()));
        ComponentRegistry.Builder builder2 = new ComponentRegistry.Builder();
        // Registers an SVG decoder so vector images can be shown as well as bitmaps.
        builder2.add(new SvgDecoder.Factory(false, 1, null));
        final class DiskCacheFactory extends Lambda implements Function0 {
            public DiskCacheFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The directory comes from the context captured from the composition.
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
                // The memory cache is capped at 25% of the app's memory budget.
                return new MemoryCache.Builder(context).maxSizePercent(0.25d).build();
            }
        }
        ImageLoader build = builder.componentRegistry(builder2.build()).memoryCache(new MemoryCacheFactory()).diskCache(new DiskCacheFactory()).build();
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.g()));
        ELROMEXViewModel elroMexViewModel2 = elroMexViewModel;
        Intrinsics.checkNotNullParameter(controlImage, "controlImage");
        ELROMEXNetworkingHandler elroMexNetworkingHandler = elroMexViewModel2.networkingHandler;
        String str2 = "";
        // A missing handler and a null URL both fall back to the same placeholder, so the request
        // is always built.
        String buildImageURL = elroMexNetworkingHandler != null ? elroMexNetworkingHandler.buildImageURL(controlImage.uuid) : str2;
        ImageRequest.Builder size = requestBuilder.data(buildImageURL == null ? str2 : buildImageURL);
        ELROMEXNetworkingHandler elroMexNetworkingHandler2 = elroMexViewModel2.networkingHandler;
        if (elroMexNetworkingHandler2 != null) {
            str = elroMexNetworkingHandler2.getAuthorizationHeader();
        } else {
            str = null;
        }
        // The header is added only when the handler exists and returns a non-null value.
        if (str != null) {
            size = size.addHeader("Authorization", str);
        }
        // The image loads at its original size with no downscaling, and fades in when it arrives.
        ImageRequest build2 = size.size(Size.ORIGINAL).crossfade(true).build();
        // Applies full width, then 16 dp horizontal and 8 dp vertical padding, then the settings
        // background colour. Because the background follows the padding, it fills only the padded
        // inner area.
        Modifier imageModifier = BackgroundKt.background$default(PaddingKt.paddingHorizontalVertical(SizeKt.fillMaxWidth$default(Modifier.INSTANCE, 0.0f, 1, null), Dp.constructorImpl(16), Dp.constructorImpl(8)), startRestartGroup.consume(CEMOSUISettingsKt.getLocalUISettings()).getImageBackgroundColor_0d7_KjU(), null, 2, null);
        ContentScale contentScale = ContentScale.INSTANCE.getImageScale();
        Composer innerComposer = startRestartGroup;
        AsyncImageKt.AsyncImage(build2, null, build, imageModifier, null, null, null, contentScale, 0.0f, null, 0, innerComposer, 12583480, 0, 1904);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Null when nothing read here can change. Otherwise the scope re-runs this function with
        // the same image and view model.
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
                    ControlImageViewKt.ControlImageView(controlImage, elroMexViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
