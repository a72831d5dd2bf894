/*
 * A three-argument lambda that draws nothing. It checks that the scope argument is non-null and,
 * when the change bits masked with 0x51 equal 16 and the composer is skipping, skips to the end of
 * the current group.
 */
package app.barcode;

import core.Unit;
import functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import runtime.Composer;
import scope.ButtonScope;

public final class EmptyScopeLambda extends Lambda implements Function3 {
    /**
     * The one shared instance, wrapped by StyleHolder.secondary.
     */
    public static final EmptyScopeLambda instance = new EmptyScopeLambda(3);

    public EmptyScopeLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.requireNotNull(scope, "$this$null");
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
