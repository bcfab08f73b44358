package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;
import androidx.lifecycle.r0_2;

import app.elromex.ELROMEXViewModel;
import app.elromex.TriggerButtonJob;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.OptimizationStep;
import com.jalberix.store.connect.elromex.model.OptimizationStepAction;
import com.jalberix.store.connect.elromex.model.OptimizationStepValueChange;
import com.jalberix.store.connect.elromex.model.OptimizationStepViewComponent;
import com.jalberix.store.connect.elromex.model.StepActionStyle;
import com.jalberix.store.connect.elromex.model.UnitValue;

import d2.h0_2;

import gm.m0_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.l0_2;
import n0.n0_2;
import n0.o0_2;
import n0.p0_2;
import n0.s0_2;

import u0.b1_2;
import u0.i1_2;
import u0.m1_2;
import u0.w0_2;
import u0.w2_2;

import z0.g1_2;
import z0.j2_2;
import z0.o1_2;

/**
 * Draws one optimization step: a title row with an optional help icon, then a row with the step
 * icon and value change, then one button per action at the bottom of the column.
 */
public final class OptimizationStepView {
    /**
     * Each f(...) call below is matched by an M() call on the same branch, including the branches
     * that draw nothing. Keep them paired when adding or removing content.
     */
    @Composable
    public static final void renderStep(OptimizationStep optimizationStep, m1_2 scaffoldState, ELROMEXViewModel viewModel, z0.k_2 composer, int changed) {
        rl.s_2.i(optimizationStep, "optimizationStep");
        rl.s_2.i(scaffoldState, "scaffoldState");
        rl.s_2.i(viewModel, "viewModel");
        z0.k_2 currentComposer = composer.q(1795235609);
        if (z0.m_2.O()) {
            z0.m_2.Z(1795235609, changed, -1, "com.jalberix.elromex.views.OptimizationStepView (OptimizationStepView.kt:32)");
        }
        l1.h_2.a_2 modifier = l1.h_2.s;
        // The same 16 padding sets the column edges, the gap above the value row and the space
        // after the step icon. Changing it moves all three.
        float padding = 16;
        l1.h_2 columnModifier = n0.c0_2.i(modifier, z2.h_2.h(padding));
        currentComposer.f(-483455358);
        n0.c_2 arrangement = n0.c_2.a;
        n0.c_2.k_2 verticalArrangement = arrangement.e();
        l1.b_2.a_2 alignment = l1.b_2.a;
        h0_2 columnPolicy = n0.o_2.a(verticalArrangement, alignment.i(), currentComposer, 0);
        currentComposer.f(-1323940314);
        z2.e_2 density = currentComposer.e(d1_2.e());
        z2.r_2 layoutDirection = currentComposer.e(d1_2.j());
        g4_2 viewConfiguration = currentComposer.e(d1_2.n());
        f2.g_2.a_2 uiNode = f2.g_2.m;
        Function0<f2.g_2> columnConstructor = uiNode.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> columnContent = d2.w_2.a(columnModifier);
        if (!(currentComposer.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        currentComposer.s();
        if (currentComposer.n()) {
            currentComposer.y(columnConstructor);
        } else {
            currentComposer.G();
        }
        currentComposer.u();
        z0.k_2 columnUpdater = j2_2.a(currentComposer);
        j2_2.b(columnUpdater, columnPolicy, uiNode.d());
        j2_2.b(columnUpdater, density, uiNode.b());
        j2_2.b(columnUpdater, layoutDirection, uiNode.c());
        LayoutContent.emit(0, columnContent, SkippableUpdates.of(uiNode, columnUpdater, viewConfiguration, currentComposer, currentComposer), currentComposer, 2058660585);
        n0.r_2 columnScope = n0.r_2.a;
        currentComposer.f(773894976);
        currentComposer.f(-492369756);
        // remembered coroutine scope of this composition
        Object remembered = currentComposer.g();
        // The scope is built only while nothing has been stored here yet. Later passes reuse the
        // stored holder, so every help click launches into one scope.
        if (remembered == z0.k_2.a.a()) {
            m0_2 createdScope = z0.d0_2.i(jl.h_2.d, currentComposer);
            z0.u_2 scopeHolder = new z0.u_2(createdScope);
            currentComposer.H(scopeHolder);
            remembered = scopeHolder;
        }
        currentComposer.M();
        m0_2 coroutineScope = ((z0.u_2) remembered).c();
        currentComposer.M();
        l1.b_2.c_2 verticalAlignment = alignment.j();
        currentComposer.f(693286680);
        h0_2 titleRowPolicy = l0_2.a(arrangement.d(), verticalAlignment, currentComposer, 48);
        currentComposer.f(-1323940314);
        z2.e_2 titleRowDensity = currentComposer.e(d1_2.e());
        z2.r_2 titleRowLayoutDirection = currentComposer.e(d1_2.j());
        g4_2 titleRowViewConfiguration = currentComposer.e(d1_2.n());
        Function0<f2.g_2> titleRowConstructor = uiNode.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> titleRowContent = d2.w_2.a(modifier);
        if (!(currentComposer.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        currentComposer.s();
        if (currentComposer.n()) {
            currentComposer.y(titleRowConstructor);
        } else {
            currentComposer.G();
        }
        currentComposer.u();
        z0.k_2 titleRowUpdater = j2_2.a(currentComposer);
        j2_2.b(titleRowUpdater, titleRowPolicy, uiNode.d());
        j2_2.b(titleRowUpdater, titleRowDensity, uiNode.b());
        j2_2.b(titleRowUpdater, titleRowLayoutDirection, uiNode.c());
        LayoutContent.emit(0, titleRowContent, SkippableUpdates.of(uiNode, titleRowUpdater, titleRowViewConfiguration, currentComposer, currentComposer), currentComposer, 2058660585);
        n0_2 rowScope = o0_2.a;
        String title = optimizationStep.title.string;
        currentComposer.f(1124591667);
        // A null title draws no text and stays null, so the spacer check below can tell that the
        // row has no title.
        if (title == null) {
            title = null;
        } else {
            rl.s_2.h(title, "it");
            // Weight 1 with fill lets the title take all the width left of the help icon.
            w2_2.b(title, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 0, 0, 131068);
        }
        currentComposer.M();
        currentComposer.f(1124591631);
        // without a title a spacer keeps the help icon at the end of the row
        if (title == null) {
            s0_2.a(n0.m0_2.a(rowScope, modifier, 1.0F, false, 2, null), currentComposer, 0);
            Unit unit = Unit.INSTANCE;
        }
        currentComposer.M();
        ELROMEXType type = optimizationStep.type;
        String typeString;
        if (type != null) {
            typeString = type.string;
        } else {
            typeString = null;
        }
        currentComposer.f(860711764);
        // The help icon appears only when the step has a type. The type's string is the topic
        // handed to ShowHelpJob.
        if (typeString != null) {
            String helpTopic = typeString;
            final class HelpClick extends rl.u_2 implements Function0 {
                public HelpClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    gm.h_2.d(coroutineScope, null, null, new ShowHelpJob(scaffoldState, helpTopic, null), 3, null);
                    return Unit.INSTANCE;
                }
            }
            // The 32 size and 8 start padding keep the icon clear of the title text.
            w0_2.b(r7.f_2.a(q7.a_2.a), "Help",
                    n0.c0_2.m(k0.n_2.e(p0_2.v(modifier, z2.h_2.h(32)), false, null, null, new HelpClick(), 7, null), z2.h_2.h(8),
                    0.0F, 0.0F, 0.0F, 14, null), b1_2.a.a(currentComposer, b1_2.b).j(), currentComposer, 48, 0);
        }
        currentComposer.M();
        currentComposer.M();
        currentComposer.N();
        currentComposer.M();
        currentComposer.M();
        l1.h_2 valueRowModifier = n0.c0_2.m(modifier, 0.0F, z2.h_2.h(padding), 0.0F, 0.0F, 13, null);
        currentComposer.f(693286680);
        h0_2 valueRowPolicy = l0_2.a(arrangement.d(), alignment.j(), currentComposer, 0);
        currentComposer.f(-1323940314);
        z2.e_2 valueRowDensity = currentComposer.e(d1_2.e());
        z2.r_2 valueRowLayoutDirection = currentComposer.e(d1_2.j());
        g4_2 valueRowViewConfiguration = currentComposer.e(d1_2.n());
        Function0<f2.g_2> valueRowConstructor = uiNode.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> valueRowContent = d2.w_2.a(valueRowModifier);
        if (!(currentComposer.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        currentComposer.s();
        if (currentComposer.n()) {
            currentComposer.y(valueRowConstructor);
        } else {
            currentComposer.G();
        }
        currentComposer.u();
        z0.k_2 valueRowUpdater = j2_2.a(currentComposer);
        j2_2.b(valueRowUpdater, valueRowPolicy, uiNode.d());
        j2_2.b(valueRowUpdater, valueRowDensity, uiNode.b());
        j2_2.b(valueRowUpdater, valueRowLayoutDirection, uiNode.c());
        LayoutContent.emit(0, valueRowContent, SkippableUpdates.of(uiNode, valueRowUpdater, valueRowViewConfiguration, currentComposer, currentComposer), currentComposer, 2058660585);
        String iconId = optimizationStep.iconId;
        currentComposer.f(1124592722);
        // The icon is optional. When it is shown, the 16 end padding separates it from the values.
        if (iconId != null) {
            rl.s_2.h(iconId, "iconId");
            IconView.showIcon(iconId, viewModel, n0.c0_2.m(modifier, 0.0F, 0.0F, z2.h_2.h(padding), 0.0F, 11, null), 0L, currentComposer, 448, 8);
        }
        currentComposer.M();
        OptimizationStepViewComponent component = optimizationStep.viewComponent;
        currentComposer.f(860712885);
        if (component != null) {
            OptimizationStepValueChange valueChange = component.valueChange;
            currentComposer.f(1124593049);
            if (valueChange != null) {
                l2.h0_2 valueStyle = b1_2.a.c(currentComposer, b1_2.b).j();
                UnitValue from = valueChange.from;
                currentComposer.f(1124593173);
                // The arrow is drawn only together with the from value. A change that has only a
                // to value shows that value alone, with no arrow.
                if (from != null) {
                    rl.s_2.h(from, "from");
                    w2_2.b(viewModel.formatUnitValue(from), rowScope.a(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, valueStyle, currentComposer, 0, 0, 65532);
                    w0_2.b(r7.d_2.a(q7.a_2.a), "to",
                            n0.c0_2.m(n0.c0_2.k(modifier, z2.h_2.h(8), 0.0F, 2, null), 0.0F, z2.h_2.h(3), 0.0F, 0.0F, 13, null),
                            0L, currentComposer, 432, 8);
                }
                currentComposer.M();
                UnitValue to = valueChange.to;
                if (to != null) {
                    rl.s_2.h(to, "to");
                    w2_2.b(viewModel.formatUnitValue(to), rowScope.a(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, valueStyle, currentComposer, 0, 0, 65532);
                }
            }
            currentComposer.M();
            // The loading indicator depends only on the component flag and follows any values. It
            // never appears when the step has no view component.
            if (component.loading) {
                i1_2.a(null, 0L, 0.0F, 0L, 0, currentComposer, 0, 31);
            }
        }
        currentComposer.M();
        currentComposer.M();
        currentComposer.N();
        currentComposer.M();
        currentComposer.M();
        // This weight 1 spacer takes the remaining height and pushes the action buttons to the
        // bottom.
        s0_2.a(n0.p.a(columnScope, modifier, 1.0F, false, 2, null), currentComposer, 0);
        currentComposer.f(452218085);
        Iterator<OptimizationStepAction> actions = optimizationStep.actions.iterator();
        int index = 0;
        while (actions.hasNext()) {
            int nextIndex = index + 1;
            OptimizationStepAction action = actions.next();
            // Each handler keeps its own copy of the position, counted from 0. The third action
            // therefore reports button index 2 to triggerButton.
            int actionIndex = index;
            final class ActionClickHandler extends rl.u_2 implements Function0 {
                public ActionClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ELROMEXViewModel model = viewModel;
                    int buttonIndex = actionIndex;
                    boolean advances = action.advances;
                    // With no current step, the click does nothing: no button trigger, no step
                    // change and no TriggerButtonJob.
                    Number step = (Integer) model.currentStep.f();
                    if (step != null) {
                        int stepIndex = step.intValue();
                        // The press is reported against the step on screen, before currentStep is
                        // changed below.
                        model.optimizer.triggerButton(stepIndex, buttonIndex);
                        // move to the next step if there is one, finish after the last step, otherwise stay
                        advance: {
                            androidx.lifecycle.b0_2<Integer> stepData;
                            Integer newStep;
                            if (advances) {
                                // Worked example: with 3 steps, an advancing press on step 1 sets
                                // step 2. On step 2 the next index would be 3, which is not below
                                // 3, so onFinished runs and currentStep is not changed.
                                int optimizationStepCount = model.optimizer.getOptimizationStepCount();
                                int nextStep = stepIndex + 1;
                                if (optimizationStepCount > nextStep) {
                                    stepData = model.currentStep;
                                    newStep = nextStep;
                                    stepData.n(newStep);
                                    break advance;
                                }
                            }
                            if (advances) {
                                // Finishing is skipped without error when no onFinished callback
                                // is set.
                                Function0<Unit> onFinished = model.onFinished;
                                if (onFinished != null) {
                                    onFinished.invoke();
                                }
                            } else {
                                // A non-advancing press passes the unchanged index to currentStep
                                // again.
                                stepData = model.currentStep;
                                newStep = stepIndex;
                                stepData.n(newStep);
                            }
                        }
                        // The job starts only after the step has been moved, kept or finished, and
                        // for every press that had a current step.
                        gm.h_2.d(r0_2.a(model), null, null, new TriggerButtonJob(model, null), 3, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            ActionClickHandler onClick = new ActionClickHandler();
            String label = action.label.string;
            // A missing label gives a button with empty text instead of dropping the action, so
            // button positions keep matching action indices.
            if (label == null) {
                label = "";
            }
            rl.s_2.h(label, "action.label.string ?: \"\"");
            // Only ACCENTED uses the filled button. Every other style, including null, gets the
            // outlined button.
            if (action.style == StepActionStyle.ACCENTED) {
                currentComposer.f(860714280);
                String buttonLabel = label;
                final class AccentedButtonContent extends rl.u_2 implements Function3 {
                    public AccentedButtonContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        n0_2 buttonScope = (n0_2) scopeArg;
                        z0.k_2 innerComposer = (z0.k_2) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        rl.s_2.i(buttonScope, "$this$Button");
                        if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                            innerComposer.B();
                        } else {
                            if (z0.m_2.O()) {
                                z0.m_2.Z(-2009274546, innerChanged, -1,
                                        "com.jalberix.elromex.views.OptimizationStepView.<anonymous>.<anonymous> (OptimizationStepView.kt:103)");
                            }
                            w2_2.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, innerComposer, 0, 0, 131070);
                            if (z0.m_2.O()) {
                                z0.m_2.Y();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                u0.m_2.a(onClick, p0_2.l(l1.h_2.s, 0.0F, 1, null), false, null, null, null, null, null, null,
                        (Function3) g1.c_2.b(currentComposer, -911828014, true, new AccentedButtonContent()), currentComposer, 805306416, 508);
            } else {
                currentComposer.f(860714496);
                String buttonLabel = label;
                final class OutlinedButtonContent extends rl.u_2 implements Function3 {
                    public OutlinedButtonContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        n0_2 buttonScope = (n0_2) scopeArg;
                        z0.k_2 innerComposer = (z0.k_2) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        rl.s_2.i(buttonScope, "$this$OutlinedButton");
                        if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                            innerComposer.B();
                        } else {
                            if (z0.m_2.O()) {
                                z0.m_2.Z(-2009274546, innerChanged, -1,
                                        "com.jalberix.elromex.views.OptimizationStepView.<anonymous>.<anonymous> (OptimizationStepView.kt:110)");
                            }
                            w2_2.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, innerComposer, 0, 0, 131070);
                            if (z0.m_2.O()) {
                                z0.m_2.Y();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                u0.m_2.c(onClick, p0_2.l(l1.h_2.s, 0.0F, 1, null), false, null, null, null, null, null, null,
                        (Function3) g1.c_2.b(currentComposer, -911828014, true, new OutlinedButtonContent()), currentComposer, 805306416, 508);
            }
            currentComposer.M();
            index = nextIndex;
        }
        currentComposer.M();
        currentComposer.M();
        currentComposer.N();
        currentComposer.M();
        currentComposer.M();
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        z0.m1_2 scopeUpdate = currentComposer.x();
        if (scopeUpdate != null) {
            final class Recompose extends rl.u_2 implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    z0.k_2 innerComposer = (z0.k_2) composerArg;
                    ((Number) forceArg).intValue();
                    // Re-runs renderStep with the same step, scaffold state and view model,
                    // passing changed with its lowest bit set.
                    OptimizationStepView.renderStep(optimizationStep, scaffoldState, viewModel, innerComposer, g1_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }
}
