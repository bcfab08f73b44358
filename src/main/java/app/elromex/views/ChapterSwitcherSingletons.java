/*
 * Wraps ChapterSwitcherLambda.INSTANCE once, untracked, under key -1769513968, so every caller
 * shares one composable lambda.
 */
package app.elromex.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChapterSwitcherSingletons {
    public static final ComposableLambda chapterSwitcherContent = ComposableLambdaKt.composableLambdaInstance(-1769513968, false, ChapterSwitcherLambda.INSTANCE);
}
