/*
 * Zero-argument function that builds a new SubStepUISettings with dialogOverviewPage false on each
 * call.
 */
package app.elromex.views;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the default value of LocalSubStepUiSettings.
public final class SubStepUiSettingsDefault extends Lambda implements Function0 {
    /**
     * One shared instance is enough, since the lambda holds no state.
     */
    public static final SubStepUiSettingsDefault defaultInstance = new SubStepUiSettingsDefault();

    public SubStepUiSettingsDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SubStepUISettings(false);
    }
}
