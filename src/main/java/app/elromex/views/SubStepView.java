package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.UIComponentContainer;
import com.jalberix.store.connect.elromex.model.WizardSubStep;

import d2.LayoutKt;
import d2.MeasurePolicy;

import f2.ComposeUiNode;

import g1.ComposableLambdaKt;

import k0.ScrollKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l1.Alignment;
import l1.Modifier;

import n0.Arrangement;
import n0.ColumnKt;
import n0.ColumnScopeInstance;
import n0.PaddingKt;

import rl.Intrinsics;
import rl.Lambda;

import z0.Applier;
import z0.ComposablesKt;
import z0.Composer;
import z0.ComposerKt;
import z0.CompositionLocalKt;
import z0.ProvidableCompositionLocal;
import z0.ProvidedValue;
import z0.RecomposeScopeImplKt;
import z0.ScopeUpdateScope;
import z0.SkippableUpdater;
import z0.Updater;

import ui.unit.Density;
import ui.unit.Dp;
import ui.unit.LayoutDirection;

/**
 * Renders a WizardSubStep and makes SubStepUISettings for that step available to the views inside
 * it.
 */
public final class SubStepView {
    /**
     * Views outside any SubStepContent get the value from SubStepUiSettingsDefault: a fresh
     * SubStepUISettings with dialogOverviewPage false.
     */
    public static final ProvidableCompositionLocal<SubStepUISettings> LocalSubStepUiSettings = CompositionLocalKt.c(null, SubStepUiSettingsDefault.defaultInstance, 1, null);

    @Composable
    public static final void SubStepContent(Modifier modifier, WizardSubStep subStep, ELROMEXViewModel viewModel, Composer composer, int changed, int defaultBits) {
        Intrinsics.i(subStep, "subStep");
        Intrinsics.i(viewModel, "viewModel");
        Composer current = composer.q(-1813120941);
        Modifier resolvedModifier = (defaultBits & 1) != 0 ? Modifier.s : modifier;
        if (ComposerKt.O()) {
            ComposerKt.Z(-1813120941, changed, -1, "com.jalberix.elromex.views.SubStepView (SubStepView.kt:23)");
        }

        class SubStepContentBody extends Lambda implements Function2 {
            public SubStepContentBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer3.t()) {
                    composer3.B();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(1413082003, intValue, -1, "com.jalberix.elromex.views.SubStepView.<anonymous> (SubStepView.kt:24)");
                    }
                    Modifier columnModifier = ScrollKt.d(resolvedModifier, ScrollKt.a(0, composer3, 0, 1), false, null, false, 14, null);
                    WizardSubStep step = subStep;
                    ELROMEXViewModel stepViewModel = viewModel;
                    composer3.f(-483455358);
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical vertical = arrangement.e();
                    Alignment.Companion alignment = Alignment.a;
                    MeasurePolicy columnPolicy = ColumnKt.a(vertical, alignment.i(), composer3, 0);
                    composer3.f(-1323940314);
                    Density density = composer3.e(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = composer3.e(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = composer3.e(CompositionLocalsKt.n());
                    ComposeUiNode.Companion companion = ComposeUiNode.m;
                    Function0<ComposeUiNode> constructorFactory = companion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(columnModifier);
                    if (!(composer3.v() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer3.s();
                    if (composer3.n()) {
                        composer3.y(constructorFactory);
                    } else {
                        composer3.G();
                    }
                    composer3.u();
                    Composer nodeComposer = Updater.a(composer3);
                    Updater.b(nodeComposer, columnPolicy, companion.d());
                    Updater.b(nodeComposer, density, companion.b());
                    Updater.b(nodeComposer, layoutDirection, companion.c());
                    ComposableInvoker.invokeBlock(0, materializer, ComposeNodeHelper.createNode(companion, nodeComposer, viewConfiguration, composer3, composer3), composer3, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // Only the inner column carries the 100 dp inset. The outer column carries the
                    // scroll and the caller's modifier, so the inset scrolls along with the
                    // content.
                    Modifier contentModifier = PaddingKt.m(Modifier.s, 0.0F, 0.0F, 0.0F, Dp.h(100), 7, null);
                    composer3.f(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnKt.a(arrangement.e(), alignment.i(), composer3, 0);
                    composer3.f(-1323940314);
                    Density density1 = composer3.e(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection1 = composer3.e(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration1 = composer3.e(CompositionLocalsKt.n());
                    Function0<ComposeUiNode> constructorFactory2 = companion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.a(contentModifier);
                    if (!(composer3.v() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer3.s();
                    if (composer3.n()) {
                        composer3.y(constructorFactory2);
                    } else {
                        composer3.G();
                    }
                    composer3.u();
                    Composer nodeComposer2 = Updater.a(composer3);
                    Updater.b(nodeComposer2, columnPolicy2, companion.d());
                    Updater.b(nodeComposer2, density1, companion.b());
                    Updater.b(nodeComposer2, layoutDirection1, companion.c());
                    ComposableInvoker.invokeBlock(0, materializer2, ComposeNodeHelper.createNode(companion, nodeComposer2, viewConfiguration1, composer3, composer3), composer3, 2058660585);
                    composer3.f(958350172);
                    // Each container goes through ElromexDynamicView.show with the same viewModel.
                    // An empty subStep.b still composes both columns, just with nothing in them.
                    for (UIComponentContainer container : step.b) {
                        Intrinsics.h(container, "container");
                        ElromexDynamicView.show(container, stepViewModel, composer3, 72);
                    }
                    composer3.M();
                    composer3.M();
                    composer3.N();
                    composer3.M();
                    composer3.M();
                    composer3.M();
                    composer3.N();
                    composer3.M();
                    composer3.M();
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Settings built from subStep.c are provided as LocalSubStepUiSettings around the whole
        // body. SubStepUISettings(int) discards its argument, so dialogOverviewPage follows
        // subStep.c only when the call resolves to the boolean constructor.
        CompositionLocalKt.a(new ProvidedValue[]{LocalSubStepUiSettings.c(new SubStepUISettings(subStep.c))}, (Function2) ComposableLambdaKt.b(current, 1413082003, true, new SubStepContentBody()), current, 56);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = current.x();
        if (scope != null) {

            class SubStepViewContent extends Lambda implements Function2 {
                public SubStepViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The re-entry passes resolvedModifier with the original defaultBits. If bit 0
                    // is set, Modifier.s is used again no matter what was passed.
                    SubStepContent(resolvedModifier, subStep, viewModel, composer2, RecomposeScopeImplKt.a(changed | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            }

            scope.a(new SubStepViewContent());
        }
    }
}
