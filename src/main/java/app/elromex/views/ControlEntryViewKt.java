package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;

import app.elromex.ELROMEXViewModel;

import com.jalberix.elromex.CEMOSUISettingsKt;
import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ClickAction;
import com.jalberix.store.connect.elromex.model.ControlEntry;
import com.jalberix.store.connect.elromex.model.ControlEntryColumn;
import com.jalberix.store.connect.elromex.model.UnitValue;

import d2.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.l0_2;
import n0.m0_2;
import n0.n0_2;
import n0.o0_2;
import n0.p0_2;
import n0.s0_2;

import u0.b1_2;
import u0.w0_2;
import u0.w2_2;

import z0.g1_2;
import z0.j2_2;
import z0.m1_2;
import z0.o1_2;

public final class ControlEntryViewKt {
    @Composable
    public static final void ControlEntryChildView(l1.h_2 modifier, ControlEntry controlEntry, ELROMEXViewModel viewModel,
            z0.k_2 composer, int changed) {
        z0.k_2 startRestartGroup = composer.q(-550442271);
        if (z0.m_2.O()) {
            z0.m_2.Z(-550442271, changed, -1, "com.jalberix.elromex.views.ControlEntryChildView (ControlEntryView.kt:118)");
        }
        ELROMEXType visibleType = controlEntry.visible;
        // The entry is hidden only when visible.bool is exactly FALSE. A missing visible or a null
        // bool shows it, matching the TRUE default in ControlEntryView.
        if (visibleType != null ? rl.s_2.d(visibleType.bool, Boolean.FALSE) : false) {
            if (z0.m_2.O()) {
                z0.m_2.Y();
            }
            // Even on the early return the same callback is registered, so a later pass goes
            // through the visible check again with the same arguments.
            m1_2 endRestartGroup = startRestartGroup.x();
            if (endRestartGroup != null) {
                final class HiddenChildRestart extends rl.u_2 implements Function2 {
                    public HiddenChildRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        z0.k_2 restartComposer = (z0.k_2) composerArg;
                        ((Number) changedArg).intValue();
                        ControlEntryViewKt.ControlEntryChildView(modifier, controlEntry, viewModel, restartComposer,
                                g1_2.a(changed | 1));
                        return Unit.INSTANCE;
                    }
                }
                // The callback calls this method again with the same arguments and changed | 1.
                endRestartGroup.a(new HiddenChildRestart());
            }
            return;
        }
        l1.h_2 padding = n0.c0_2.k(modifier, 0.0F, 0.0F, 3, null);
        l1.b_2.c_2 centerVertically = l1.b_2.a.g();
        startRestartGroup.f(693286680);
        n0.c_2 arrangement = n0.c_2.a;
        h0_2 rowMeasurePolicy = l0_2.a(arrangement.d(), centerVertically, startRestartGroup, 48);
        startRestartGroup.f(-1323940314);
        z2.e_2 density = startRestartGroup.e(d1_2.e());
        z2.r_2 layoutDirection = startRestartGroup.e(d1_2.j());
        g4_2 viewConfiguration = startRestartGroup.e(d1_2.n());
        f2.g_2.a_2 companion = f2.g_2.m;
        Function0<f2.g_2> constructor = companion.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf = d2.w_2.a(padding);
        if (!(startRestartGroup.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        startRestartGroup.s();
        if (startRestartGroup.n()) {
            startRestartGroup.y(constructor);
        } else {
            startRestartGroup.G();
        }
        startRestartGroup.u();
        z0.k_2 updater = j2_2.a(startRestartGroup);
        j2_2.b(updater, rowMeasurePolicy, companion.d());
        j2_2.b(updater, density, companion.b());
        j2_2.b(updater, layoutDirection, companion.c());
        LayoutContent.materialize(0, materializerOf,
                LayoutUpdaters.withViewConfiguration(companion, updater, viewConfiguration, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        n0_2 rowScopeInstance = o0_2.a;
        startRestartGroup.f(-1816955064);
        ELROMEXType checkedType = controlEntry.checked;
        // The check mark appears only when checked.bool is TRUE. A null checked, a null bool and
        // FALSE all leave it out.
        if (checkedType != null ? rl.s_2.d(checkedType.bool, Boolean.TRUE) : false) {
            w0_2.b(w0.b_2.a(v0.a_2.a), "checked", null, 0L, startRestartGroup, 48, 12);
        }
        startRestartGroup.M();
        if (controlEntry.leftColumn != null) {
            startRestartGroup.f(-1816954925);
            // The weight values are 2, 2 and 1 for left, center and right. With all three present
            // they add to 5, so 400 px of free width is shared as 160, 160 and 80.
            l1.h_2 weight = m0_2.a(rowScopeInstance, l1.h_2.s, 2.0F, false, 2, null);
            ControlEntryColumn leftColumn = controlEntry.leftColumn;
            rl.s_2.f(leftColumn);
            ControlEntryColumnView(weight, leftColumn, arrangement.d(), viewModel, startRestartGroup, 4544, 0);
        } else {
            startRestartGroup.f(-1816954723);
            // Without a left column, s0_2.a is called with the empty modifier in its place.
            s0_2.a(l1.h_2.s, startRestartGroup, 6);
        }
        startRestartGroup.M();
        if (controlEntry.centerColumn != null) {
            startRestartGroup.f(-1816954630);
            l1.h_2 weight = rowScopeInstance.a(l1.h_2.s, 2.0F, true);
            ControlEntryColumn centerColumn = controlEntry.centerColumn;
            rl.s_2.f(centerColumn);
            ControlEntryColumnView(weight, centerColumn, arrangement.b(), viewModel, startRestartGroup, 4544, 0);
            startRestartGroup.M();
        } else {
            // With no center column, s0_2.a fills its slot only when a right column follows. With
            // neither center nor right, nothing is added after the left slot.
            if (controlEntry.rightColumn != null) {
                startRestartGroup.f(-1816954380);
                s0_2.a(l1.h_2.s, startRestartGroup, 6);
            } else {
                startRestartGroup.f(-1816954329);
            }
            startRestartGroup.M();
        }
        startRestartGroup.f(-26726897);
        if (controlEntry.rightColumn != null) {
            l1.h_2 weight = rowScopeInstance.a(l1.h_2.s, 1.0F, true);
            ControlEntryColumn rightColumn = controlEntry.rightColumn;
            rl.s_2.f(rightColumn);
            // Passing arrangement.c() makes ControlEntryColumnView draw this column's icon after
            // its text. The left and center columns pass d() and b(), so their icons come first.
            ControlEntryColumnView(weight, rightColumn, arrangement.c(), viewModel, startRestartGroup, 4544, 0);
        }
        startRestartGroup.M();
        startRestartGroup.M();
        startRestartGroup.N();
        startRestartGroup.M();
        startRestartGroup.M();
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 endRestartGroup = startRestartGroup.x();
        // Like the hidden case, this re-runs ControlEntryChildView with the same four arguments
        // and changed | 1. Every method in this file ends the same way.
        if (endRestartGroup != null) {
            final class ChildViewRestart extends rl.u_2 implements Function2 {
                public ChildViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 restartComposer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.ControlEntryChildView(modifier, controlEntry, viewModel, restartComposer,
                            g1_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new ChildViewRestart());
        }
    }

    @Composable
    public static final void ControlEntryButton(l1.h_2 modifier, ControlEntry controlEntry, Function0<Unit> onClick,
            Function3<? super Boolean, ? super z0.k_2, ? super Integer, Unit> content, z0.k_2 composer, int changed) {
        z0.k_2 startRestartGroup = composer.q(303770000);
        if (z0.m_2.O()) {
            z0.m_2.Z(303770000, changed, -1, "com.jalberix.elromex.views.ControlEntryButton (ControlEntryView.kt:160)");
        }
        ControlEntryColumn[] columns = new ControlEntryColumn[3];
        columns[0] = controlEntry.leftColumn;
        columns[1] = controlEntry.centerColumn;
        columns[2] = controlEntry.rightColumn;
        // This picks the layout below. More than one element from gl.s_2.o over the three slots
        // leads to the column branches. Otherwise a single button is built from the one column
        // gl.s_2.h0 returns. The slots are always listed in the order left, center, right.
        boolean multipleColumns = gl.s_2.o(columns).size() > 1;
        ELROMEXType disabledType = controlEntry.disabled;
        Boolean disabledValue;
        if (disabledType == null || (disabledValue = disabledType.bool) == null) {
            disabledValue = Boolean.FALSE;
        }
        boolean disabled = disabledValue;
        // With no actions the content is drawn as it is: no click handling, and disabled has no
        // effect. content gets false here and in both column branches, and true only inside the
        // single-column button.
        if (controlEntry.actions.isEmpty()) {
            startRestartGroup.f(-1590367015);
            // changed >> 6 & 0x70 moves bits 10 to 12 of changed down to bits 4 to 6, and | 6 sets
            // bits 1 and 2. With changed = 0xC40, as ControlEntryView passes it, that is 0x31 &
            // 0x70 = 0x30, then 0x36. Every call of content in this method uses this shift, so a
            // change to the parameter order has to move all of them together.
            content.invoke(Boolean.FALSE, startRestartGroup, changed >> 6 & 0x70 | 6);
            startRestartGroup.M();
        } else {
            if (multipleColumns) {
                startRestartGroup.f(-1590366965);
                // A disabled entry with several columns gets the theme's n() color from b1_2.a as
                // background and no click handling at all. onClick is never reached on this path.
                if (disabled) {
                    startRestartGroup.f(-1590366939);
                    l1.h_2 background = k0.g_2.b(l1.h_2.s, b1_2.a.a(startRestartGroup, b1_2.b).n(), null, 2, null);
                    startRestartGroup.f(-483455358);
                    h0_2 columnMeasurePolicy = n0.o_2.a(n0.c_2.a.e(), l1.b_2.a.i(), startRestartGroup, 0);
                    startRestartGroup.f(-1323940314);
                    z2.e_2 density = startRestartGroup.e(d1_2.e());
                    z2.r_2 layoutDirection = startRestartGroup.e(d1_2.j());
                    g4_2 viewConfiguration = startRestartGroup.e(d1_2.n());
                    f2.g_2.a_2 companion = f2.g_2.m;
                    Function0<f2.g_2> constructor = companion.a();
                    Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf = d2.w_2.a(background);
                    if (!(startRestartGroup.v() instanceof z0.f_2)) {
                        z0.i_2.c();
                    }
                    startRestartGroup.s();
                    if (startRestartGroup.n()) {
                        startRestartGroup.y(constructor);
                    } else {
                        startRestartGroup.G();
                    }
                    startRestartGroup.u();
                    z0.k_2 updater = j2_2.a(startRestartGroup);
                    j2_2.b(updater, columnMeasurePolicy, companion.d());
                    j2_2.b(updater, density, companion.b());
                    j2_2.b(updater, layoutDirection, companion.c());
                    LayoutContent.materialize(0, materializerOf,
                            LayoutUpdaters.withViewConfiguration(companion, updater, viewConfiguration,
                                    startRestartGroup, startRestartGroup),
                            startRestartGroup, 2058660585);
                    n0.r_2 columnScopeInstance = n0.r_2.a;
                    content.invoke(Boolean.FALSE, startRestartGroup, changed >> 6 & 0x70 | 6);
                    startRestartGroup.M();
                    startRestartGroup.N();
                    startRestartGroup.M();
                    startRestartGroup.M();
                    startRestartGroup.M();
                } else {
                    startRestartGroup.f(-1590366741);
                    l1.h_2.a_2 modifierCompanion = l1.h_2.s;
                    int shiftedChanged = changed >> 6;
                    startRestartGroup.f(1157296644);
                    // The forwarder is stored through H and read back through g. A new one is
                    // built only when P(onClick) is true or g() returned z0.k_2.a.a(), so a new
                    // onClick replaces the old forwarder and an unchanged one is reused.
                    boolean onClickChanged = startRestartGroup.P(onClick);
                    Object rememberedValue = startRestartGroup.g();
                    if (onClickChanged || rememberedValue == z0.k_2.a.a()) {
                        final class ClickForwarder extends rl.u_2 implements Function0 {
                            public ClickForwarder() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onClick.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedValue = new ClickForwarder();
                        startRestartGroup.H(rememberedValue);
                    }
                    startRestartGroup.M();
                    // The click target is built from the empty modifier, not from modifier. The
                    // caller's modifier reaches the layout only through content.
                    l1.h_2 clickable = k0.n_2.e(modifierCompanion, false, null, null, (Function0) rememberedValue, 7, null);
                    startRestartGroup.f(-483455358);
                    h0_2 columnMeasurePolicy = n0.o_2.a(n0.c_2.a.e(), l1.b_2.a.i(), startRestartGroup, 0);
                    startRestartGroup.f(-1323940314);
                    z2.e_2 density = startRestartGroup.e(d1_2.e());
                    z2.r_2 layoutDirection = startRestartGroup.e(d1_2.j());
                    g4_2 viewConfiguration = startRestartGroup.e(d1_2.n());
                    f2.g_2.a_2 companion = f2.g_2.m;
                    Function0<f2.g_2> constructor = companion.a();
                    Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf = d2.w_2.a(clickable);
                    if (!(startRestartGroup.v() instanceof z0.f_2)) {
                        z0.i_2.c();
                    }
                    startRestartGroup.s();
                    if (startRestartGroup.n()) {
                        startRestartGroup.y(constructor);
                    } else {
                        startRestartGroup.G();
                    }
                    startRestartGroup.u();
                    z0.k_2 updater = j2_2.a(startRestartGroup);
                    j2_2.b(updater, columnMeasurePolicy, companion.d());
                    j2_2.b(updater, density, companion.b());
                    j2_2.b(updater, layoutDirection, companion.c());
                    LayoutContent.materialize(0, materializerOf,
                            LayoutUpdaters.withViewConfiguration(companion, updater, viewConfiguration,
                                    startRestartGroup, startRestartGroup),
                            startRestartGroup, 2058660585);
                    n0.r_2 columnScopeInstance = n0.r_2.a;
                    content.invoke(Boolean.FALSE, startRestartGroup, shiftedChanged & 0x70 | 6);
                    startRestartGroup.M();
                    startRestartGroup.N();
                    startRestartGroup.M();
                    startRestartGroup.M();
                    startRestartGroup.M();
                }
            } else {
                startRestartGroup.f(-1590366577);
                ControlEntryColumn column = (ControlEntryColumn) gl.s_2.h0(gl.s_2.o(new ControlEntryColumn[]{
                        controlEntry.leftColumn, controlEntry.centerColumn, controlEntry.rightColumn}));
                ELROMEXType iconType;
                String iconName;
                // The icon comes from the single column gl.s_2.h0 returns. A missing column, a
                // missing icon or an icon whose string is null all lead to the u0.m_2.a variant.
                if (column != null && (iconType = column.icon) != null) {
                    iconName = iconType.string;
                } else {
                    iconName = null;
                }
                // With an icon name the u0.m_2.c variant is used, whose content checks a receiver
                // named $this$OutlinedButton. Without one, u0.m_2.a is used, checking
                // $this$Button. Both get onClick, !disabled as the enabled argument and 16 as the
                // second argument of n0.c0_2.k.
                if (iconName != null) {
                    startRestartGroup.f(-1590366374);
                    final class OutlinedButtonContent extends rl.u_2 implements Function3 {
                        public OutlinedButtonContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            n0_2 rowScope = (n0_2) scopeArg;
                            z0.k_2 contentComposer = (z0.k_2) composerArg;
                            int contentChanged = ((Number) changedArg).intValue();
                            rl.s_2.i(rowScope, "$this$OutlinedButton");
                            // 0x51 covers bits 0, 4 and 6. The body is skipped only when bit 4
                            // alone of these is set and t() is true; any other combination, such
                            // as bit 0 set, draws content again.
                            if ((contentChanged & 0x51) == 16 && contentComposer.t()) {
                                contentComposer.B();
                            } else {
                                if (z0.m_2.O()) {
                                    z0.m_2.Z(-925127169, contentChanged, -1,
                                            "com.jalberix.elromex.views.ControlEntryButton.<anonymous> (ControlEntryView.kt:199)");
                                }
                                // Inside the button content gets true. ControlEntryView's content
                                // then draws the child with the empty modifier instead of its own
                                // modifier.
                                content.invoke(Boolean.TRUE, contentComposer, changed >> 6 & 0x70 | 6);
                                if (z0.m_2.O()) {
                                    z0.m_2.Y();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    u0.m_2.c(onClick, n0.c0_2.k(l1.h_2.s, z2.h_2.h(16), 0.0F, 2, null), !disabled, null, null, null,
                            null, null, null,
                            (Function3) g1.c_2.b(startRestartGroup, -925127169, true, new OutlinedButtonContent()),
                            startRestartGroup, changed >> 6 & 0xe | 0x30000030, 504);
                    startRestartGroup.M();
                } else {
                    startRestartGroup.f(-1590366129);
                    final class ButtonContent extends rl.u_2 implements Function3 {
                        public ButtonContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            n0_2 rowScope = (n0_2) scopeArg;
                            z0.k_2 contentComposer = (z0.k_2) composerArg;
                            int contentChanged = ((Number) changedArg).intValue();
                            rl.s_2.i(rowScope, "$this$Button");
                            if ((contentChanged & 0x51) == 16 && contentComposer.t()) {
                                contentComposer.B();
                            } else {
                                if (z0.m_2.O()) {
                                    z0.m_2.Z(2077170008, contentChanged, -1,
                                            "com.jalberix.elromex.views.ControlEntryButton.<anonymous> (ControlEntryView.kt:207)");
                                }
                                content.invoke(Boolean.TRUE, contentComposer, changed >> 6 & 0x70 | 6);
                                if (z0.m_2.O()) {
                                    z0.m_2.Y();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    u0.m_2.a(onClick, n0.c0_2.k(l1.h_2.s, z2.h_2.h(16), 0.0F, 2, null), !disabled, null, null, null,
                            null, null, null,
                            (Function3) g1.c_2.b(startRestartGroup, 2077170008, true, new ButtonContent()),
                            startRestartGroup, changed >> 6 & 0xe | 0x30000030, 504);
                    startRestartGroup.M();
                }
            }
            startRestartGroup.M();
        }
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            final class ButtonRestart extends rl.u_2 implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 restartComposer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.ControlEntryButton(modifier, controlEntry, onClick, content, restartComposer,
                            g1_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new ButtonRestart());
        }
    }

    @Composable
    public static final void ControlEntryColumnView(l1.h_2 modifier, ControlEntryColumn column,
            n0.c_2.d_2 horizontalArrangement, ELROMEXViewModel viewModel, z0.k_2 composer, int changed, int defaults) {
        z0.k_2 startRestartGroup = composer.q(1822453319);
        l1.h_2 appliedModifier;
        // Bit 0 of defaults swaps modifier for the empty modifier. Every caller in this file
        // passes 0, so the given modifier is used. The restart below hands on the chosen modifier
        // with the same defaults.
        if ((defaults & 1) != 0) {
            appliedModifier = l1.h_2.s;
        } else {
            appliedModifier = modifier;
        }
        if (z0.m_2.O()) {
            z0.m_2.Z(1822453319, changed, -1, "com.jalberix.elromex.views.ControlEntryColumnView (ControlEntryView.kt:31)");
        }
        l1.b_2.a_2 alignment = l1.b_2.a;
        l1.b_2.c_2 centerVertically = alignment.g();
        // Rebuilds the row's flags from this method's own changed value. With changed = 4544
        // (0x11C0), changed & 0xe is 0 and changed >> 3 & 0x70 is 0x30, so rowChanged is 0x180 |
        // 0x30 = 0x1B0.
        int rowChanged = changed & 0xe | 0x180 | changed >> 3 & 0x70;
        startRestartGroup.f(693286680);
        // 0x1B0 >> 3 is 0x36. Keeping its 0x70 and 0xe parts passes 0x36 to l0_2.a.
        int shiftedRowChanged = rowChanged >> 3;
        h0_2 rowMeasurePolicy = l0_2.a(horizontalArrangement, centerVertically, startRestartGroup,
                shiftedRowChanged & 0x70 | shiftedRowChanged & 0xe);
        startRestartGroup.f(-1323940314);
        z2.e_2 density = startRestartGroup.e(d1_2.e());
        z2.r_2 layoutDirection = startRestartGroup.e(d1_2.j());
        g4_2 viewConfiguration = startRestartGroup.e(d1_2.n());
        f2.g_2.a_2 companion = f2.g_2.m;
        Function0<f2.g_2> constructor = companion.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf = d2.w_2.a(appliedModifier);
        // For the callers in this file, which pass changed = 4544 (0x11C0), rowChanged is 0x1B0.
        // Shifted left by 3 that is 0xD80, and masking with 0x70 leaves 0. So layoutChanged is 6
        // and materialize below receives 0.
        int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startRestartGroup.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        startRestartGroup.s();
        if (startRestartGroup.n()) {
            startRestartGroup.y(constructor);
        } else {
            startRestartGroup.G();
        }
        startRestartGroup.u();
        z0.k_2 updater = j2_2.a(startRestartGroup);
        j2_2.b(updater, rowMeasurePolicy, companion.d());
        j2_2.b(updater, density, companion.b());
        j2_2.b(updater, layoutDirection, companion.c());
        LayoutContent.materialize(layoutChanged >> 3 & 0x70, materializerOf,
                LayoutUpdaters.withViewConfiguration(companion, updater, viewConfiguration, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        o0_2 rowScopeInstance = o0_2.a;
        startRestartGroup.f(216827320);
        ELROMEXType iconType = column.icon;
        // The icon goes before the texts unless the column is aligned to the end
        if ((iconType != null ? iconType.string : null) != null && !rl.s_2.d(horizontalArrangement, n0.c_2.a.c())) {
            ELROMEXType startIconType = column.icon;
            rl.s_2.f(startIconType);
            String startIconName = startIconType.string;
            rl.s_2.f(startIconName);
            // Mask 11 is 0b1011, so of the four float arguments only the third, 8, is taken as
            // given and the rest use their defaults.
            IconView.showIcon(startIconName, viewModel,
                    n0.c0_2.m(l1.h_2.s, 0.0F, 0.0F, z2.h_2.h(8), 0.0F, 11, null), 0L, startRestartGroup, 448, 8);
        }
        startRestartGroup.M();
        startRestartGroup.f(-483455358);
        l1.h_2.a_2 modifierCompanion = l1.h_2.s;
        n0.c_2 arrangement = n0.c_2.a;
        h0_2 columnMeasurePolicy = n0.o_2.a(arrangement.e(), alignment.i(), startRestartGroup, 0);
        startRestartGroup.f(-1323940314);
        z2.e_2 density2 = startRestartGroup.e(d1_2.e());
        z2.r_2 layoutDirection2 = startRestartGroup.e(d1_2.j());
        g4_2 viewConfiguration2 = startRestartGroup.e(d1_2.n());
        Function0<f2.g_2> constructor2 = companion.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf2 = d2.w_2.a(modifierCompanion);
        if (!(startRestartGroup.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        startRestartGroup.s();
        if (startRestartGroup.n()) {
            startRestartGroup.y(constructor2);
        } else {
            startRestartGroup.G();
        }
        startRestartGroup.u();
        z0.k_2 updater2 = j2_2.a(startRestartGroup);
        j2_2.b(updater2, columnMeasurePolicy, companion.d());
        j2_2.b(updater2, density2, companion.b());
        j2_2.b(updater2, layoutDirection2, companion.c());
        LayoutContent.materialize(0, materializerOf2,
                LayoutUpdaters.withViewConfiguration(companion, updater2, viewConfiguration2, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        n0.r_2 columnScopeInstance = n0.r_2.a;
        startRestartGroup.f(599949181);
        ELROMEXType textType = column.text;
        if ((textType != null ? textType.string : null) != null) {
            String text;
            if (textType == null || (text = textType.string) == null) {
                text = "";
            }
            rl.s_2.h(text, "column.text?.string ?: \"\"");
            w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, 0, 0, 131070);
        }
        startRestartGroup.M();
        startRestartGroup.f(216827721);
        // The unit value is a nested row under the text, formatted by viewModel.formatUnitValue.
        // Without unitValue nothing is added, and the text above stands alone.
        if (column.unitValue != null) {
            startRestartGroup.f(693286680);
            h0_2 rowMeasurePolicy2 = l0_2.a(arrangement.d(), alignment.j(), startRestartGroup, 0);
            startRestartGroup.f(-1323940314);
            z2.e_2 density3 = startRestartGroup.e(d1_2.e());
            z2.r_2 layoutDirection3 = startRestartGroup.e(d1_2.j());
            g4_2 viewConfiguration3 = startRestartGroup.e(d1_2.n());
            Function0<f2.g_2> constructor3 = companion.a();
            Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf3 = d2.w_2.a(modifierCompanion);
            if (!(startRestartGroup.v() instanceof z0.f_2)) {
                z0.i_2.c();
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.y(constructor3);
            } else {
                startRestartGroup.G();
            }
            startRestartGroup.u();
            z0.k_2 updater3 = j2_2.a(startRestartGroup);
            j2_2.b(updater3, rowMeasurePolicy2, companion.d());
            j2_2.b(updater3, density3, companion.b());
            j2_2.b(updater3, layoutDirection3, companion.c());
            LayoutContent.materialize(0, materializerOf3,
                    LayoutUpdaters.withViewConfiguration(companion, updater3, viewConfiguration3, startRestartGroup,
                            startRestartGroup),
                    startRestartGroup, 2058660585);
            UnitValue unitValue = column.unitValue;
            rl.s_2.f(unitValue);
            w2_2.b(viewModel.formatUnitValue(unitValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, startRestartGroup, 0, 0, 131070);
            startRestartGroup.M();
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
        }
        startRestartGroup.M();
        startRestartGroup.M();
        startRestartGroup.N();
        startRestartGroup.M();
        startRestartGroup.M();
        startRestartGroup.f(-464034311);
        ELROMEXType endIconCheckType = column.icon;
        // This mirrors the check before the texts. A column's icon is drawn exactly once: before
        // the texts for any arrangement but c(), and after them for c().
        if ((endIconCheckType != null ? endIconCheckType.string : null) != null
                && rl.s_2.d(horizontalArrangement, arrangement.c())) {
            ELROMEXType endIconType = column.icon;
            rl.s_2.f(endIconType);
            String endIconName = endIconType.string;
            rl.s_2.f(endIconName);
            // Mask 14 is 0b1110, so here only the first float argument, 8, is taken as given.
            IconView.showIcon(endIconName, viewModel,
                    n0.c0_2.m(modifierCompanion, z2.h_2.h(8), 0.0F, 0.0F, 0.0F, 14, null), 0L, startRestartGroup, 448,
                    8);
        }
        startRestartGroup.M();
        startRestartGroup.M();
        startRestartGroup.N();
        startRestartGroup.M();
        startRestartGroup.M();
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            l1.h_2 restartModifier = appliedModifier;
            final class ColumnViewRestart extends rl.u_2 implements Function2 {
                public ColumnViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 restartComposer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.ControlEntryColumnView(restartModifier, column, horizontalArrangement, viewModel,
                            restartComposer, g1_2.a(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new ColumnViewRestart());
        }
    }

    @Composable
    public static final void NavigationLinkButton(l1.h_2 modifier, String iconName, String title,
            ELROMEXViewModel viewModel, z0.k_2 composer, int changed) {
        z0.k_2 startRestartGroup = composer.q(960729712);
        if (z0.m_2.O()) {
            z0.m_2.Z(960729712, changed, -1, "com.jalberix.elromex.views.NavigationLinkButton (ControlEntryView.kt:71)");
        }
        // The same radius is passed to both r0.h_2.c calls, for the outer clip and the icon box.
        float cornerRadius = 4;
        l1.h_2 clip = n1.d_2.a(modifier, r0.h_2.c(z2.h_2.h(cornerRadius)));
        startRestartGroup.f(733328855);
        l1.b_2.a_2 alignment = l1.b_2.a;
        h0_2 boxMeasurePolicy = n0.i_2.h(alignment.l(), false, startRestartGroup, 0);
        startRestartGroup.f(-1323940314);
        z2.e_2 density = startRestartGroup.e(d1_2.e());
        z2.r_2 layoutDirection = startRestartGroup.e(d1_2.j());
        g4_2 viewConfiguration = startRestartGroup.e(d1_2.n());
        f2.g_2.a_2 companion = f2.g_2.m;
        Function0<f2.g_2> constructor = companion.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf = d2.w_2.a(clip);
        if (!(startRestartGroup.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        startRestartGroup.s();
        if (startRestartGroup.n()) {
            startRestartGroup.y(constructor);
        } else {
            startRestartGroup.G();
        }
        startRestartGroup.u();
        z0.k_2 updater = j2_2.a(startRestartGroup);
        j2_2.b(updater, boxMeasurePolicy, companion.d());
        j2_2.b(updater, density, companion.b());
        j2_2.b(updater, layoutDirection, companion.c());
        LayoutContent.materialize(0, materializerOf,
                LayoutUpdaters.withViewConfiguration(companion, updater, viewConfiguration, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        n0.k_2 boxScopeInstance = n0.k_2.a;
        l1.h_2.a_2 modifierCompanion = l1.h_2.s;
        l1.h_2 background = k0.g_2.b(modifierCompanion,
                startRestartGroup.e(CEMOSUISettingsKt.getLocalUISettings()).getElevatedBackgroundColor_0d7_KjU(),
                null, 2, null);
        l1.b_2.c_2 centerVertically = alignment.g();
        startRestartGroup.f(693286680);
        h0_2 rowMeasurePolicy = l0_2.a(n0.c_2.a.d(), centerVertically, startRestartGroup, 48);
        startRestartGroup.f(-1323940314);
        z2.e_2 density2 = startRestartGroup.e(d1_2.e());
        z2.r_2 layoutDirection2 = startRestartGroup.e(d1_2.j());
        g4_2 viewConfiguration2 = startRestartGroup.e(d1_2.n());
        Function0<f2.g_2> constructor2 = companion.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf2 = d2.w_2.a(background);
        if (!(startRestartGroup.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        startRestartGroup.s();
        if (startRestartGroup.n()) {
            startRestartGroup.y(constructor2);
        } else {
            startRestartGroup.G();
        }
        startRestartGroup.u();
        z0.k_2 updater2 = j2_2.a(startRestartGroup);
        j2_2.b(updater2, rowMeasurePolicy, companion.d());
        j2_2.b(updater2, density2, companion.b());
        j2_2.b(updater2, layoutDirection2, companion.c());
        LayoutContent.materialize(0, materializerOf2,
                LayoutUpdaters.withViewConfiguration(companion, updater2, viewConfiguration2, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        n0_2 rowScopeInstance = o0_2.a;
        startRestartGroup.f(-115623334);
        // Without an icon name the whole icon box is left out. The title and the trailing w0_2.b
        // element are still drawn.
        if (iconName != null) {
            // Mask 1 leaves the first float at its default, so 80 is used as the second argument.
            l1.h_2 defaultMinSize = p0_2.h(modifierCompanion, 0.0F, z2.h_2.h(80), 1, null);
            b1_2 theme = b1_2.a;
            int themeStable = b1_2.b;
            l1.h_2 iconBox = n1.d_2.a(k0.g_2.b(defaultMinSize, theme.a(startRestartGroup, themeStable).l(), null, 2,
                    null), r0.h_2.c(z2.h_2.h(cornerRadius)));
            l1.b_2 center = alignment.d();
            startRestartGroup.f(733328855);
            h0_2 boxMeasurePolicy2 = n0.i_2.h(center, false, startRestartGroup, 6);
            startRestartGroup.f(-1323940314);
            z2.e_2 density3 = startRestartGroup.e(d1_2.e());
            z2.r_2 layoutDirection3 = startRestartGroup.e(d1_2.j());
            g4_2 viewConfiguration3 = startRestartGroup.e(d1_2.n());
            Function0<f2.g_2> constructor3 = companion.a();
            Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf3 = d2.w_2.a(iconBox);
            if (!(startRestartGroup.v() instanceof z0.f_2)) {
                z0.i_2.c();
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.y(constructor3);
            } else {
                startRestartGroup.G();
            }
            startRestartGroup.u();
            z0.k_2 updater3 = j2_2.a(startRestartGroup);
            j2_2.b(updater3, boxMeasurePolicy2, companion.d());
            j2_2.b(updater3, density3, companion.b());
            j2_2.b(updater3, layoutDirection3, companion.c());
            LayoutContent.materialize(0, materializerOf3,
                    LayoutUpdaters.withViewConfiguration(companion, updater3, viewConfiguration3, startRestartGroup,
                            startRestartGroup),
                    startRestartGroup, 2058660585);
            IconView.showIcon(iconName, viewModel, n0.c0_2.i(modifierCompanion, z2.h_2.h(8)),
                    theme.a(startRestartGroup, themeStable).h(), startRestartGroup, 448, 0);
            startRestartGroup.M();
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
        }
        startRestartGroup.M();
        startRestartGroup.f(-115622683);
        if (title != null) {
            l2.h0_2 textStyle = b1_2.a.c(startRestartGroup, b1_2.b).j();
            // Weight 1 with true gives the title all the row width left beside the icon box and
            // the trailing element.
            w2_2.b(title, rowScopeInstance.a(n0.c0_2.k(modifierCompanion, z2.h_2.h(16), 0.0F, 2, null), 1.0F, true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup,
                    0, 0, 65532);
        }
        startRestartGroup.M();
        // The trailing element is drawn even when both iconName and title are null.
        w0_2.b(s7.a_2.a(q7.b_2.a), "", n0.c0_2.m(modifierCompanion, 0.0F, 0.0F, z2.h_2.h(16), 0.0F, 11, null),
                startRestartGroup.e(CEMOSUISettingsKt.getLocalUISettings()).getOnElevatedBackgroundColor_0d7_KjU(),
                startRestartGroup, 432, 0);
        startRestartGroup.M();
        startRestartGroup.N();
        startRestartGroup.M();
        startRestartGroup.M();
        startRestartGroup.M();
        startRestartGroup.N();
        startRestartGroup.M();
        startRestartGroup.M();
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            final class NavigationLinkRestart extends rl.u_2 implements Function2 {
                public NavigationLinkRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 restartComposer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.NavigationLinkButton(modifier, iconName, title, viewModel, restartComposer,
                            g1_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new NavigationLinkRestart());
        }
    }

    @Composable
    public static final void ControlEntryView(l1.h_2 modifier, ControlEntry controlEntry, ELROMEXViewModel viewModel,
            z0.k_2 composer, int changed) {
        // The three arguments are checked for null on entry. The calls below pass them on
        // unchanged.
        rl.s_2.i(modifier, "modifier");
        rl.s_2.i(controlEntry, "controlEntry");
        rl.s_2.i(viewModel, "viewModel");
        z0.k_2 startRestartGroup = composer.q(1156370807);
        if (z0.m_2.O()) {
            z0.m_2.Z(1156370807, changed, -1, "com.jalberix.elromex.views.ControlEntryView (ControlEntryView.kt:215)");
        }
        // A missing visible or a null bool counts as visible. A missing displayOnly or a null bool
        // counts as not display-only.
        ELROMEXType visibleType = controlEntry.visible;
        Boolean visibleValue;
        if (visibleType == null || (visibleValue = visibleType.bool) == null) {
            visibleValue = Boolean.TRUE;
        }
        boolean visible = visibleValue;
        ELROMEXType displayOnlyType = controlEntry.displayOnly;
        Boolean displayOnlyValue;
        if (displayOnlyType == null || (displayOnlyValue = displayOnlyType.bool) == null) {
            displayOnlyValue = Boolean.FALSE;
        }
        boolean displayOnly = displayOnlyValue;
        // Display-only entries get no click handling and are drawn with the empty modifier, not
        // the caller's.
        if (visible && displayOnly) {
            startRestartGroup.f(1585164283);
            ControlEntryChildView(l1.h_2.s, controlEntry, viewModel, startRestartGroup, 582);
            startRestartGroup.M();
        } else {
            if (visible) {
                startRestartGroup.f(1585164376);
                // Whether a navigation link or a button is drawn comes from
                // LocalSubStepUiSettings, not from the entry.
                if (startRestartGroup.e(SubStepView.LocalSubStepUiSettings).showAsNavigationLinks) {
                    startRestartGroup.f(1585164440);
                    // Icon and title are both taken from the one column gl.s_2.h0 returns, so a
                    // text or icon in another column does not appear in the link.
                    ControlEntryColumn iconColumn = (ControlEntryColumn) gl.s_2.h0(gl.s_2.o(new ControlEntryColumn[]{
                            controlEntry.leftColumn, controlEntry.centerColumn, controlEntry.rightColumn}));
                    String title = null;
                    ELROMEXType iconType;
                    String iconName;
                    if (iconColumn != null && (iconType = iconColumn.icon) != null) {
                        iconName = iconType.string;
                    } else {
                        iconName = null;
                    }
                    ControlEntryColumn textColumn = (ControlEntryColumn) gl.s_2.h0(gl.s_2.o(new ControlEntryColumn[]{
                            controlEntry.leftColumn, controlEntry.centerColumn, controlEntry.rightColumn}));
                    if (textColumn != null) {
                        ELROMEXType textType = textColumn.text;
                        if (textType != null) {
                            title = textType.string;
                        }
                    }
                    l1.h_2.a_2 modifierCompanion = l1.h_2.s;
                    l1.h_2 padding = n0.c0_2.j(modifierCompanion, z2.h_2.h(16), z2.h_2.h(8));
                    startRestartGroup.f(693286680);
                    h0_2 rowMeasurePolicy = l0_2.a(n0.c_2.a.d(), l1.b_2.a.j(), startRestartGroup, 0);
                    startRestartGroup.f(-1323940314);
                    z2.e_2 density = startRestartGroup.e(d1_2.e());
                    z2.r_2 layoutDirection = startRestartGroup.e(d1_2.j());
                    g4_2 viewConfiguration = startRestartGroup.e(d1_2.n());
                    f2.g_2.a_2 companion = f2.g_2.m;
                    Function0<f2.g_2> constructor = companion.a();
                    Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializerOf = d2.w_2.a(padding);
                    if (!(startRestartGroup.v() instanceof z0.f_2)) {
                        z0.i_2.c();
                    }
                    startRestartGroup.s();
                    if (startRestartGroup.n()) {
                        startRestartGroup.y(constructor);
                    } else {
                        startRestartGroup.G();
                    }
                    startRestartGroup.u();
                    z0.k_2 updater = j2_2.a(startRestartGroup);
                    j2_2.b(updater, rowMeasurePolicy, companion.d());
                    j2_2.b(updater, density, companion.b());
                    j2_2.b(updater, layoutDirection, companion.c());
                    LayoutContent.materialize(0, materializerOf,
                            LayoutUpdaters.withViewConfiguration(companion, updater, viewConfiguration,
                                    startRestartGroup, startRestartGroup),
                            startRestartGroup, 2058660585);
                    o0_2 rowScopeInstance = o0_2.a;
                    // This click reads disabled at click time and triggers the actions unless
                    // disabled.bool is TRUE. A null disabled or a null bool lets the click
                    // through, and an empty actions list is still passed to triggerActions.
                    final class NavigationClick extends rl.u_2 implements Function0 {
                        public NavigationClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            ELROMEXType disabledType = controlEntry.disabled;
                            if (disabledType != null ? !rl.s_2.d(disabledType.bool, Boolean.TRUE) : true) {
                                ELROMEXViewModel model = viewModel;
                                List<ClickAction> actions = controlEntry.actions;
                                rl.s_2.h(actions, "controlEntry.actions");
                                model.triggerActions(actions);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    NavigationLinkButton(k0.n_2.e(modifierCompanion, false, null, null, new NavigationClick(), 7, null),
                            iconName, title, viewModel, startRestartGroup, 4096);
                    startRestartGroup.M();
                    startRestartGroup.N();
                    startRestartGroup.M();
                    startRestartGroup.M();
                } else {
                    startRestartGroup.f(1585165156);
                    // Unlike NavigationClick this one does not read disabled. ControlEntryButton
                    // covers that by passing !disabled as enabled, or by leaving out click
                    // handling.
                    final class ButtonClick extends rl.u_2 implements Function0 {
                        public ButtonClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            ELROMEXViewModel model = viewModel;
                            List<ClickAction> actions = controlEntry.actions;
                            rl.s_2.h(actions, "controlEntry.actions");
                            model.triggerActions(actions);
                            return Unit.INSTANCE;
                        }
                    }
                    final class ChildContent extends rl.u_2 implements Function3 {
                        public ChildContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object insideButtonArg, Object composerArg, Object changedArg) {
                            boolean insideButton = (Boolean) insideButtonArg;
                            z0.k_2 contentComposer = (z0.k_2) composerArg;
                            int contentChanged = ((Number) changedArg).intValue();
                            if ((((contentChanged & 0xe) == 0
                                    ? (contentComposer.c(insideButton) ? 4 : 2) | contentChanged
                                    : contentChanged) & 0x5b) == 18 && contentComposer.t()) {
                                contentComposer.B();
                            } else {
                                if (z0.m_2.O()) {
                                    z0.m_2.Z(-1044953500, contentChanged, -1,
                                            "com.jalberix.elromex.views.ControlEntryView.<anonymous> (ControlEntryView.kt:246)");
                                }
                                // true means the content sits inside a button, so the caller's
                                // modifier is dropped there and applied only when the child is
                                // drawn on its own.
                                ControlEntryViewKt.ControlEntryChildView(insideButton ? l1.h_2.s : modifier,
                                        controlEntry, viewModel, contentComposer, 576);
                                if (z0.m_2.O()) {
                                    z0.m_2.Y();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ControlEntryButton(modifier, controlEntry, new ButtonClick(),
                            (Function3) g1.c_2.b(startRestartGroup, -1044953500, true, new ChildContent()),
                            startRestartGroup, changed & 0xe | 0xc40);
                }
                startRestartGroup.M();
            } else {
                // Nothing is drawn for an invisible entry, but this branch still opens its own f.
                // The shared M after the if closes one f on every path.
                startRestartGroup.f(1585165603);
            }
            startRestartGroup.M();
        }
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            final class ControlEntryRestart extends rl.u_2 implements Function2 {
                public ControlEntryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 restartComposer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.ControlEntryView(modifier, controlEntry, viewModel, restartComposer,
                            g1_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new ControlEntryRestart());
        }
    }
}
