package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;

import app.elromex.ELROMEXViewModel;

import com.jalberix.elromex.CEMOSUISettingsKt;
import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.DialogStyle;
import com.jalberix.store.connect.elromex.model.WizardStep;
import com.jalberix.store.connect.elromex.model.WizardSubStep;

import d2.h0_2;

import gm.m0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import n0.l0_2;
import n0.o0_2;
import n0.p0_2;
import n0.s0_2;

import q1.b2_2;

import u0.b1_2;
import u0.v0_2;
import u0.w0_2;
import u0.w2_2;

import z0.e2_2;
import z0.g1_2;
import z0.j2_2;
import z0.m1_2;
import z0.o1_2;

/**
 * Header row with the wizard title, the current step title and previous/next buttons, followed by
 * a lazy list of wizard options where tapping one jumps to that chapter.
 */
public final class ChapterSwitcher {
    @Composable
    public static final void show(ELROMEXViewModel viewModel, u0.g_2 bottomSheetScaffoldState, z0.k_2 composer, int changed) {
        rl.s_2.i(viewModel, "viewModel");
        rl.s_2.i(bottomSheetScaffoldState, "bottomSheetScaffoldState");
        z0.k_2 $composer = composer.q(583021520);
        if (z0.m_2.O()) {
            z0.m_2.Z(583021520, changed, -1, "com.jalberix.elromex.views.ChapterSwitcher (ChapterSwitcher.kt:39)");
        }
        $composer.f(773894976);
        $composer.f(-492369756);
        // The scope is built only when the slot still holds the empty sentinel and is reused on
        // every recomposition, so header clicks and wizard completion launch into one scope.
        Object remembered = $composer.g();
        if (remembered == z0.k_2.a.a()) {
            m0_2 newScope = z0.d0_2.i(jl.h_2.d, $composer);
            z0.u_2 scopeHolder = new z0.u_2(newScope);
            $composer.H(scopeHolder);
            remembered = scopeHolder;
        }
        $composer.M();
        m0_2 scope = ((z0.u_2) remembered).c();
        $composer.M();
        e2_2 currentStep = h1.a_2.b(viewModel.currentStep, $composer, 8);
        e2_2 currentSubStep = h1.a_2.b(viewModel.currentSubStep, $composer, 8);
        // chapterIndex and stepIndex start at 0 until the view model emits, so the first frame
        // reads both as 0.
        e2_2 chapterIndex = h1.a_2.a(viewModel.chapterIndex, 0, $composer, 56);
        e2_2 stepIndex = h1.a_2.a(viewModel.stepIndex, 0, $composer, 56);
        l1.h_2.a_2 modifier = l1.h_2.s;
        // Launches HeaderClickBlock in the remembered scope, so the click returns at once and the
        // work runs asynchronously.
        final class HeaderClick extends rl.u_2 implements Function0 {
            public HeaderClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                gm.h_2.d(scope, null, null, new HeaderClickBlock(bottomSheetScaffoldState, null), 3, null);
                return Unit.INSTANCE;
            }
        }
        // Header row with 8 padding, full width, and clickable as a whole.
        l1.h_2 modifier2 = k0.n_2.e(p0_2.l(n0.c0_2.i(modifier, z2.h_2.h(8)), 0.0F, 1, null), false, null, null, new HeaderClick(), 7, null);
        $composer.f(693286680);
        n0.c_2 arrangement = n0.c_2.a;
        n0.c_2.d_2 horizontalArrangement = arrangement.d();
        l1.b_2.a_2 alignment = l1.b_2.a;
        h0_2 rowMeasurePolicy = l0_2.a(horizontalArrangement, alignment.j(), $composer, 0);
        $composer.f(-1323940314);
        z2.e_2 density = $composer.e(d1_2.e());
        z2.r_2 layoutDirection = $composer.e(d1_2.j());
        g4_2 viewConfiguration = $composer.e(d1_2.n());
        f2.g_2.a_2 node = f2.g_2.m;
        Function0<f2.g_2> factory = node.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializer = d2.w_2.a(modifier2);
        // The begin/create-or-reuse/update/content steps below must keep this order, and every
        // open call must be closed by a matching M or N further down.
        if (!($composer.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.y(factory);
        } else {
            $composer.G();
        }
        $composer.u();
        z0.k_2 rowUpdater = j2_2.a($composer);
        j2_2.b(rowUpdater, rowMeasurePolicy, node.d());
        j2_2.b(rowUpdater, density, node.b());
        j2_2.b(rowUpdater, layoutDirection, node.c());
        ComposableInvoker.invokeBlock(0, materializer, ComposeNodeHelper.createNode(node, rowUpdater, viewConfiguration, $composer, $composer), $composer, 2058660585);
        o0_2 rowScope = o0_2.a;
        u0.k_2 defaults = u0.k_2.a;
        s0_2.a(p0_2.v(modifier, defaults.e()), $composer, 0);
        e2_2 title = h1.a_2.b(viewModel.title, $composer, 8);
        // The title column takes 70% of the row width (0.7F).
        l1.h_2 modifier3 = p0_2.k(modifier, 0.7F);
        $composer.f(-483455358);
        h0_2 columnMeasurePolicy = n0.o_2.a(arrangement.e(), alignment.i(), $composer, 0);
        $composer.f(-1323940314);
        z2.e_2 density2 = $composer.e(d1_2.e());
        z2.r_2 layoutDirection2 = $composer.e(d1_2.j());
        g4_2 viewConfiguration2 = $composer.e(d1_2.n());
        Function0<f2.g_2> factory2 = node.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializer2 = d2.w_2.a(modifier3);
        if (!($composer.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.y(factory2);
        } else {
            $composer.G();
        }
        $composer.u();
        z0.k_2 columnUpdater = j2_2.a($composer);
        j2_2.b(columnUpdater, columnMeasurePolicy, node.d());
        j2_2.b(columnUpdater, density2, node.b());
        j2_2.b(columnUpdater, layoutDirection2, node.c());
        ComposableInvoker.invokeBlock(0, materializer2, ComposeNodeHelper.createNode(node, columnUpdater, viewConfiguration2, $composer, $composer), $composer, 2058660585);
        n0.r_2 columnScope = n0.r_2.a;
        String titleValue = (String) title.getValue();
        // A null title is shown as empty text.
        String titleText = titleValue == null ? "" : titleValue;
        b1_2 theme = b1_2.a;
        int themeKey = b1_2.b;
        l2.h0_2 titleStyle = l2.h0_2.c(theme.c($composer, themeKey).a(), theme.a($composer, themeKey).g(), 0L, q2.c0_2.x.m(), null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194298, null);
        long titleColor = theme.a($composer, themeKey).g();
        int overflow = w2.u_2.a.b();
        // The title is limited to a single line, with the chosen overflow applied to longer text.
        w2_2.b(titleText, modifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, $composer, 48, 3120, 55288);
        WizardStep step = (WizardStep) currentStep.getValue();
        ELROMEXType stepTitle;
        String stepTitleText;
        // With no current step, or a step without a title, the step title is null.
        if (step != null && (stepTitle = step.title) != null) {
            stepTitleText = stepTitle.str;
        } else {
            stepTitleText = null;
        }
        i0.b_2.b(stepTitleText, null, null, null, null, ComposableSingletons_ChapterSwitcherKt.titleContent, $composer, 196608, 30);
        // Closes the column opened above, in reverse order of opening.
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        // Weight 1 makes this spacer take the free width, pushing the buttons to the end of the
        // row.
        s0_2.a(n0.m0_2.a(rowScope, modifier, 1.0F, false, 2, null), $composer, 0);
        // The button row is one spacer plus two icon sizes wide, e.g. defaults.d() = 24 and
        // defaults.e() = 8 give 8 + 48 = 56.
        float buttonWidth = z2.h_2.h(defaults.d() * 2);
        l1.h_2 modifier4 = p0_2.h(modifier, z2.h_2.h(defaults.e() + buttonWidth), 0.0F, 2, null);
        $composer.f(693286680);
        h0_2 buttonRowMeasurePolicy = l0_2.a(arrangement.d(), alignment.j(), $composer, 0);
        $composer.f(-1323940314);
        z2.e_2 density3 = $composer.e(d1_2.e());
        z2.r_2 layoutDirection3 = $composer.e(d1_2.j());
        g4_2 viewConfiguration3 = $composer.e(d1_2.n());
        Function0<f2.g_2> factory3 = node.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializer3 = d2.w_2.a(modifier4);
        if (!($composer.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.y(factory3);
        } else {
            $composer.G();
        }
        $composer.u();
        z0.k_2 buttonRowUpdater = j2_2.a($composer);
        j2_2.b(buttonRowUpdater, buttonRowMeasurePolicy, node.d());
        j2_2.b(buttonRowUpdater, density3, node.b());
        j2_2.b(buttonRowUpdater, layoutDirection3, node.c());
        ComposableInvoker.invokeBlock(0, materializer3, ComposeNodeHelper.createNode(node, buttonRowUpdater, viewConfiguration3, $composer, $composer), $composer, 2058660585);
        Number currentStepIndex = (Integer) stepIndex.getValue();
        // A null stepIndex fails this check instead of being treated as 0.
        rl.s_2.h(currentStepIndex, "stepIndex");
        // Back is possible only past the first sub-step of the current chapter.
        boolean canGoBack = currentStepIndex.intValue() > 0;
        // Steps back one sub-step using the live value, never below 0; the chapter is never
        // changed here.
        final class PreviousClick extends rl.u_2 implements Function0 {
            public PreviousClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Integer subStep = (Integer) viewModel.stepIndex.f();
                if (subStep != null) {
                    int subStepValue = subStep.intValue();
                    if (subStepValue > 0) {
                        viewModel.stepIndex.n(Integer.valueOf(subStepValue - 1));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final class PreviousIcon extends rl.u_2 implements Function2 {
            public PreviousIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                z0.k_2 buttonComposer = (z0.k_2) p1;
                int buttonChanged = ((Number) p2).intValue();
                // Skips drawing when nothing changed and the composer allows skipping.
                if ((buttonChanged & 0xb) == 2 && buttonComposer.t()) {
                    buttonComposer.B();
                } else {
                    if (z0.m_2.O()) {
                        z0.m_2.Z(2056628716, buttonChanged, -1,
                                "com.jalberix.elromex.views.ChapterSwitcher.<anonymous>.<anonymous>.<anonymous> (ChapterSwitcher.kt:86)");
                    }
                    u1.c_2 arrowLeft = r7.b_2.a(q7.a_2.a);
                    l1.h_2 iconModifier = p0_2.v(l1.h_2.s, u0.k_2.a.d());
                    long tint;
                    // A disabled arrow uses the theme colour faded with a 0.4 factor.
                    if (canGoBack) {
                        buttonComposer.f(119913787);
                        tint = b1_2.a.a(buttonComposer, b1_2.b).g();
                    } else {
                        buttonComposer.f(119913833);
                        tint = b2_2.m(b1_2.a.a(buttonComposer, b1_2.b).g(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                    }
                    buttonComposer.M();
                    w0_2.b(arrowLeft, null, iconModifier, tint, buttonComposer, 48, 0);
                    if (z0.m_2.O()) {
                        z0.m_2.Y();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        v0_2.a(new PreviousClick(), null, canGoBack, null, (Function2) g1.c_2.b($composer, 2056628716, true, new PreviousIcon()), $composer, 0x6000, 10);
        s0_2.a(p0_2.v(modifier, defaults.e()), $composer, 0);
        WizardSubStep wizardSubStep = (WizardSubStep) currentSubStep.getValue();
        ELROMEXType goNext;
        Boolean goNextBool;
        // Next is enabled unless the current sub-step explicitly sets goNext to false; any missing
        // level counts as true.
        if (wizardSubStep == null || (goNext = wizardSubStep.goNext) == null || (goNextBool = goNext.bool) == null) {
            goNextBool = Boolean.TRUE;
        }
        rl.s_2.h(goNextBool, "step?.goNext?.bool ?: true");
        boolean goNextEnabled = goNextBool;
        // The completion message is read during composition and captured by NextClick.
        String wizardCompletedMessage = $composer.e(CEMOSUISettingsKt.getLocalUISettings()).getWizardCompletedMessage();
        // Moves to the next sub-step, then to the next chapter, and finishes the wizard after the last chapter.
        final class NextClick extends rl.u_2 implements Function0 {
            public NextClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Built on every click but invoked only after the last sub-step of the last
                // chapter.
                CompleteWizardAction shouldClose = new CompleteWizardAction(bottomSheetScaffoldState, viewModel, wizardCompletedMessage, scope);
                rl.s_2.i(shouldClose, "shouldClose");
                Integer chapter = (Integer) viewModel.chapterIndex.f();
                // A null chapter or sub-step index makes the click do nothing.
                if (chapter != null) {
                    int chapterValue = chapter.intValue();
                    Integer subStep = (Integer) viewModel.stepIndex.f();
                    if (subStep != null) {
                        int subStepValue = subStep.intValue();
                        // In OPTIMIZATION style only the chapter advances, and stepIndex is left
                        // as it is.
                        if (viewModel.dialogStyle.f() == DialogStyle.OPTIMIZATION) {
                            viewModel.chapterIndex.n(Integer.valueOf(chapterValue + 1));
                        } else if (viewModel.wizard.getStep(chapterValue).index - 1 > subStepValue) {
                            viewModel.stepIndex.n(Integer.valueOf(subStepValue + 1));
                        } else if (viewModel.wizard.getStepCount() - 1 <= chapterValue) {
                            shouldClose.invoke();
                        } else {
                            // The sub-step is reset before the chapter changes, the same order as
                            // SelectChapterAction.
                            viewModel.stepIndex.n(Integer.valueOf(0));
                            viewModel.chapterIndex.n(Integer.valueOf(chapterValue + 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final class NextIcon extends rl.u_2 implements Function2 {
            public NextIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                z0.k_2 buttonComposer = (z0.k_2) p1;
                int buttonChanged = ((Number) p2).intValue();
                if ((buttonChanged & 0xb) == 2 && buttonComposer.t()) {
                    buttonComposer.B();
                } else {
                    if (z0.m_2.O()) {
                        z0.m_2.Z(-1438471019, buttonChanged, -1,
                                "com.jalberix.elromex.views.ChapterSwitcher.<anonymous>.<anonymous>.<anonymous> (ChapterSwitcher.kt:108)");
                    }
                    // The icon uses the observed state values, while NextClick reads the live
                    // values directly.
                    Number selectedChapter = (Integer) chapterIndex.getValue();
                    rl.s_2.h(selectedChapter, "chapterIndex");
                    int lastSubStep = viewModel.wizard.getStep(selectedChapter.intValue()).index - 1;
                    Number selectedStep = (Integer) stepIndex.getValue();
                    rl.s_2.h(selectedStep, "stepIndex");
                    u1.c_2 icon;
                    l1.h_2 iconModifier;
                    long tint;
                    // An arrow while sub-steps remain, otherwise the finish icon.
                    if (lastSubStep > selectedStep.intValue()) {
                        // Each branch opens its own group key so the two icon variants keep
                        // separate slots.
                        buttonComposer.f(119914648);
                        icon = r7.c_2.a(q7.a_2.a);
                        iconModifier = p0_2.v(l1.h_2.s, u0.k_2.a.d());
                        if (!goNextEnabled) {
                            buttonComposer.f(119914946);
                            tint = b2_2.m(b1_2.a.a(buttonComposer, b1_2.b).g(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                        } else {
                            buttonComposer.f(119914900);
                            tint = b1_2.a.a(buttonComposer, b1_2.b).g();
                        }
                    } else {
                        buttonComposer.f(119915064);
                        icon = r7.a_2.a(q7.a_2.a);
                        iconModifier = p0_2.v(l1.h_2.s, u0.k_2.a.d());
                        if (!goNextEnabled) {
                            buttonComposer.f(119915356);
                            tint = b2_2.m(b1_2.a.a(buttonComposer, b1_2.b).g(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                        } else {
                            buttonComposer.f(119915310);
                            tint = b1_2.a.a(buttonComposer, b1_2.b).g();
                        }
                    }
                    buttonComposer.M();
                    w0_2.b(icon, null, iconModifier, tint, buttonComposer, 48, 0);
                    buttonComposer.M();
                    if (z0.m_2.O()) {
                        z0.m_2.Y();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Only goNextEnabled disables the button; the icon fades in both of its variants to match.
        v0_2.a(new NextClick(), null, goNextEnabled, null, (Function2) g1.c_2.b($composer, -1438471019, true, new NextIcon()), $composer, 0x6000, 10);
        // Closes the button row and then the header row, in reverse order of opening.
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        e2_2 wizardOptions = h1.a_2.b(viewModel.wizardOptions, $composer, 8);
        final class OptionsList extends rl.u_2 implements Function1 {
            public OptionsList() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                o0.z_2 $this$LazyColumn = (o0.z_2) p1;
                rl.s_2.i($this$LazyColumn, "$this$LazyColumn");
                List options = (List) wizardOptions.getValue();
                // A null option list shows zero items.
                if (options == null) {
                    options = new ArrayList<>();
                }
                NoOpMapper noOpMapper = NoOpMapper.INSTANCE;
                // The key is null and the item mapper yields null for every option, so items are
                // identified by position.
                $this$LazyColumn.a(options.size(), null, new IndexedItemMapper(noOpMapper, options),
                        (Function4) g1.c_2.c(-632812321, true, new StepItemContent(options, wizardOptions, viewModel, chapterIndex)));
                return Unit.INSTANCE;
            }
        }
        o0.e_2.a(null, null, null, false, null, null, null, false, new OptionsList(), $composer, 0, 255);
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        // Null when nothing was read that could trigger recomposition; otherwise recomposition
        // calls show again with the same arguments.
        m1_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            final class Restart extends rl.u_2 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    z0.k_2 restartComposer = (z0.k_2) p1;
                    ((Number) p2).intValue();
                    ChapterSwitcher.show(viewModel, bottomSheetScaffoldState, restartComposer, g1_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
