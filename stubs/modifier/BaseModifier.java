// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifier.BaseModifier: EMPTY is the empty
// Modifier (a real Modifier that hands every call on to Modifier.Companion).
package modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseModifier implements Modifier, standin.Real {
    public static final BaseModifier EMPTY = new BaseModifier();

    private BaseModifier() {}

    @Override public Object real() { return Modifier.Companion; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return Modifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return Modifier.Companion.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.all(p); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }
}
