package app.elromex.views;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.l0_2;

import app.elromex.ELROMEXViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.p0_2;

import q1.c2_2;

import u0.b1_2;

import z0.g1_2;
import z0.m1_2;

public final class IconView {
    @Composable
    public static final void showIcon(String iconId, ELROMEXViewModel viewModel, l1.h_2 modifier, long tint, z0.k_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(iconId, "iconId");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        z0.k_2 $composer2 = $composer.q(1280693570);
        // Bit 8 of $default means tint was not supplied. Only then is it replaced by a value read
        // through b1_2.a.
        if (($default & 8) != 0) {
            tint = b1_2.a.a($composer2, b1_2.b).e();
        }
        if (z0.m_2.O()) {
            z0.m_2.Z(1280693570, $changed, -1, "com.jalberix.elromex.views.IconView (IconView.kt:20)");
        }
        Context context = $composer2.e(l0_2.g());
        e5.f_2.a_2 builder = new e5.f_2.a_2(context);
        e5.a_2.a_3 components = new e5.a_2.a_3();
        components.a(new h5.x_2.b_2(false, 1, null));

        // Icons are cached on disk below the app's cache directory.
        final class DiskCacheProvider extends Lambda implements Function0 {
            public DiskCacheProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                i5.a_2.a_3 diskCacheBuilder = new i5.a_2.a_3();
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                // Every loader built here points at the same elromex_icon folder.
                return diskCacheBuilder.c(pl.g_2.v(cacheDir, "elromex_icon")).a();
            }
        }
        e5.f_2 imageLoader = builder.c(components.e()).d(new DiskCacheProvider()).b();
        p5.g_2.a_2 requestBuilder = new p5.g_2.a_2(context);
        // iconId is inserted as it is and ".svg" is appended, so pass the bare name. For example,
        // "arrow" requests arrow.svg.
        p5.g_2 request = requestBuilder.e("https://cdn.vendor.example/icons/" + iconId + ".svg").b();
        c2_2 colorFilter = c2_2.a_2.b(c2_2.b, tint, 0, 2, null);
        float iconSize = 30;
        // The same size is passed for both, so the icon box is always square.
        l1.h_2 modifier1 = p0_2.z(p0_2.m(modifier, z2.h_2.h(iconSize)), z2.h_2.h(iconSize));
        d2.f_2 contentScale = d2.f_2.a.c();
        ErrorLogger onError = ErrorLogger.INSTANCE;
        g5.a_2.b(request, null, imageLoader, modifier1, null, null, null, null, null, onError, null, contentScale, 0.0F, colorFilter, 0, $composer2, 805306936, 48, 22000);
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 scopeUpdateScope = $composer2.x();
        if (scopeUpdateScope != null) {
            // tint is reassigned above, so the local class below can capture only this final copy.
            long tintValue = tint;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    z0.k_2 $composer3 = (z0.k_2) o;
                    ((Number) o1).intValue();
                    // Replays with the same arguments and $default, so a tint that was left out is
                    // looked up again.
                    IconView.showIcon(iconId, viewModel, modifier, tintValue, $composer3, g1_2.a($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
