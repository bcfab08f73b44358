/*
 * A function that ignores its argument and always returns null; IndexedItemMapper wraps the shared
 * INSTANCE for the options list.
 */
package app.elromex.views;

import kotlin.jvm.functions.Function1;

public final class NoOpMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    public NoOpMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
