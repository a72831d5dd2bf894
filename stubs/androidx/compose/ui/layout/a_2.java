// Stand-in for the minified androidx.compose.ui.layout.LayoutIdKt facade (a_2): c = Modifier.layoutId(id), handed on
// to the real one; b = Modifier.layout(measure) (LayoutModifierKt), whose block gets the measure scope, measurable and
// constraints as their stand-ins (Q0.L_2, Q0.I_2, m1.Constraints).
package androidx.compose.ui.layout;

public final class a_2 {
    private static final java.lang.invoke.MethodHandle UNBOX;
    static {
        try {
            UNBOX = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Constraints.class,
                    "unbox-impl", java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static x0.o_2 c(androidx.compose.ui.Modifier m, Object id) {
        return new standin.Mod(LayoutIdKt.layoutId((androidx.compose.ui.Modifier) standin.Real.of(m), id));
    }

    public static x0.Modifier b(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function3 measure) {
        return standin.Mod.of(LayoutModifierKt.layout((androidx.compose.ui.Modifier) standin.Real.of(m),
                (scope, measurable, constraints) -> (MeasureResult) measure.invoke(new Q0.L_2(scope),
                        new Q0.I_2(measurable), new m1.Constraints((long) standin.Mh.call(UNBOX, constraints)))));
    }
}
