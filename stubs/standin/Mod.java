// Stand-in infrastructure: the one object behind every Modifier alias of the decompiled code (x0.o_2,
// modifiers.Modifier, ...). It is a real Modifier that hands every call on to the real modifier it holds.
package standin;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Mod implements modifiers.ModifierCompanion, layouts.FillElement, app.modifier.Modifier2, uicore.EmptyModifier,
        x0.Modifier {
    public final Modifier real;

    public Mod(Modifier real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
    @Override public Mod then(Modifier other) { return new Mod(real.then((Modifier) Real.of(other))); }
    @Override public boolean equals(Object o) { return o instanceof Mod && real.equals(((Mod) o).real); }
    @Override public int hashCode() { return real.hashCode(); }

    public static Mod of(Object m) {
        return new Mod((Modifier) Real.of(m));
    }
}
