package app.text;

import kotlin.jvm.functions.Function2;

/** A chip's label: the app string [labelRes] as text (kinds 5-7, the report chip rows). */
@SuppressWarnings("rawtypes")
public final class ResourceText implements Function2 {
    private final int labelRes;

    public ResourceText(int labelRes, int kind) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l0.p_2 c = (l0.p_2) composer;
        j0.D3_2.b(app.login.ui.StringResources.string(labelRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
