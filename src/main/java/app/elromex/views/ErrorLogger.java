/*
 * Logs a failed Coil image load to standard output, printing the result's throwable first and then
 * the whole Error state, and callers share the one INSTANCE as an onError callback.
 */
package app.elromex.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Prints the failure of an icon request.
 */
public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any other argument type fails here with a ClassCastException.
        coil.compose.AsyncImagePainter.State.Error it = (coil.compose.AsyncImagePainter.State.Error) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Throwable throwable = it.getResult().getThrowable();
        System.out.println(throwable);
        System.out.println(it);
        return Unit.INSTANCE;
    }
}
