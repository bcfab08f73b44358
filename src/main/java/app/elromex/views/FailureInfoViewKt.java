/*
 * Renders a full-size error screen as a Compose function that drives the runtime directly: a
 * padded column, centered horizontally, holding an icon, a title and a message between two
 * spacers, each with weight 1. The message comes from the caller or, when bit 0 of defaultFlags is
 * set, from the generic error text in the UI settings local. Change bits in changed and dirty
 * decide whether the body runs or is skipped. A restart lambda lets the runtime re-run the
 * function with the resolved message when something it read changes.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalberix.elromex.CEMOSUISettingsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

public final class FailureInfoViewKt {
    // Not annotated @Composable: Kotlin callers pass the composer themselves (the Compose compiler would add a second one).
    public static final void FailureInfoView(String message, androidx.compose.runtime.Composer parentComposer, final int changed, final int defaultFlags) {
        String displayedMessage;
        // Opens this function's restart group; every path, skipped or not, must reach
        // endRestartGroup below.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1937281047);
        int dirty = changed;
        // Bits 1–3 of changed (mask 14) carry the message argument's state; when the caller left
        // them zero it is worked out here, 4 meaning changed and 2 meaning same. A defaulted
        // message is always marked same, since the caller passed nothing to compare.
        if ((changed & 14) == 0) {
            int messageFlag;
            if ((defaultFlags & 1) == 0 && composer.changed(message)) {
                messageFlag = 4;
            } else {
                messageFlag = 2;
            }
            dirty |= messageFlag;
            displayedMessage = message;
        } else {
            displayedMessage = message;
        }
        // The body is skipped only when the message is known to be unchanged, bit 0 (forced) is
        // clear and the composer allows skipping. Example: changed 0 with the same message gives
        // dirty 2, and 2 & 11 = 2, so the composer jumps to the group end; a new message gives
        // dirty 4, and the body runs.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            // On a forced re-run while the stored defaults are still valid, the values resolved
            // last time are kept rather than read again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // -15 is ~14, so this clears the message bits: a defaulted value's state comes
                    // from the settings local, not from the caller's flags.
                    dirty &= -15;
                }
            } else if ((defaultFlags & 1) != 0) {
                // No message passed: fall back to the generic error text of the UI settings
                displayedMessage = composer.consume(CEMOSUISettingsKt.getLocalUISettings()).getErrorGenericMessage();
                dirty &= -15;
            }
            composer.endDefaults();
            // Trace events are sent only while a trace is running; the matching traceEventEnd near
            // the end makes the same check.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1937281047, dirty, -1, "com.jalberix.elromex.views.ELROMEXFailureInfoView (ELROMEXFailureInfoView.kt:21)");
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullSize = ComposeBridges.fillMaxSize(companion, 0.0f, 1, null);
            // The same 16 dp serves as the column's inner padding and as the title's padding.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeBridges.padding(fullSize, ComposeBridges.dp(padding));
            // The column is built step by step: a replaceable group, then a layout-node group; the
            // end calls near the bottom close them in reverse order.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the node matches its host.
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node work starts.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater = ComposeBridges.updater(composer);
            // Measure policy, density and layout direction are written into the node through the
            // updater.
            ComposeBridges.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridges.set(updater, density, nodeCompanion.getSetDensity());
            ComposeBridges.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            // Runs the modifier's materializer on the node, then opens the content group keyed
            // 2058660585, which is closed just before endNode.
            ComposableInvoker.invoke(0, content, ComposeNodeHelper.createNode(nodeCompanion, updater, viewConfiguration, composer, composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeBridges.columnWeight(columnScope, companion, 1.0f, false, 2, null), composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector icon = icons.bold.ModerateThunderstormKtKt.getModerateThunderstorm(icons.Icons.Bold.INSTANCE);
            androidx.compose.ui.Modifier iconModifier = ComposeBridges.size(companion, ComposeBridges.dp(60));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            ComposeBridges.icon(icon, "Thunderstorm", iconModifier, ComposeBridges.onSurface(theme.getColors(composer, themeChanged)), composer, 432, 0);
            // The title always comes from the UI settings; only the message can be overridden by
            // the caller.
            String errorTitle = composer.consume(CEMOSUISettingsKt.getLocalUISettings()).getErrorTitle();
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer, themeChanged).getH5();
            androidx.compose.ui.text.style.TextAlign.Companion textAlign = androidx.compose.ui.text.style.TextAlign.Companion;
            int titleAlign = ComposeBridges.textAlignCenter();
            // Only the second padding value is non-zero here; mask 13 leaves the other three at
            // their defaults.
            androidx.compose.ui.Modifier titleModifier = ComposeBridges.paddingDefault(companion, 0.0f, ComposeBridges.dp(padding), 0.0f, 0.0f, 13, null);
            long titleColor = ComposeBridges.onSurface(theme.getColors(composer, themeChanged));
            androidx.compose.ui.text.style.TextAlign titleAlignment = ComposeBridges.textAlign(titleAlign);
            ComposeBridges.text(errorTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            int messageAlign = ComposeBridges.textAlignCenter();
            // (dirty & 14) passes on the message's change bits as the text's first-argument state,
            // so the text can skip when the message is unchanged; 48 marks the modifier argument
            // as static.
            ComposeBridges.text(displayedMessage, ComposeBridges.paddingDefault(companion, 0.0f, ComposeBridges.dp(8), 0.0f, 0.0f, 13, null), ComposeBridges.onSurface(theme.getColors(composer, themeChanged)), 0L, null, null, null, 0L, null, ComposeBridges.textAlign(messageAlign), 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 48, 0, 130552);
            SpacerKt.Spacer(ComposeBridges.columnWeight(columnScope, companion, 1.0f, false, 2, null), composer, 0);
            // Closes, in reverse order of opening, the content group, the node, the density group
            // and the column group; a mismatch would corrupt the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the runtime keeps the earlier output of the whole group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart; then
        // no lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String restartMessage = displayedMessage;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the forced bit, so the re-run cannot skip; the captured
                    // resolved message and the original defaultFlags are passed again.
                    FailureInfoViewKt.FailureInfoView(restartMessage, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
