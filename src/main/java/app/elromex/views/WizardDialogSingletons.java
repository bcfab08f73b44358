/*
 * Holds CloseIconLambda.INSTANCE as one untracked composable lambda under key 519443779, shared by
 * every caller.
 */
package app.elromex.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WizardDialogSingletons {
    public static final ComposableLambda wizardCloseIconContent = ComposableLambdaKt.composableLambdaInstance(519443779, false, CloseIconLambda.INSTANCE);
}
