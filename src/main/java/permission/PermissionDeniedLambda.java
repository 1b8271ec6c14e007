/*
 * A shared, stateless no-argument callback: invoking it does nothing and returns Unit, so it can
 * fill any slot that needs a denial handler.
 */
package permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A refused permission that ends quietly.
 */
public final class PermissionDeniedLambda implements Function0<Unit> {
    public static final PermissionDeniedLambda INSTANCE = new PermissionDeniedLambda();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
