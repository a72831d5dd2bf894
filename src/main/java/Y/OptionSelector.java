package Y;

import java.util.List;

/** Merged lazy-row contents; kind 1: the adjust/waste reasons (key, label) as chips selecting [selected]. */
public final class OptionSelector implements r4.Function1 {
    public final List options;
    public final l0.MutableState selected;
    public final int kind;

    public OptionSelector(List options, l0.MutableState selected, int kind) {
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((X.LazyListScope) scope).items(options.size(), new Q0.IndexedListLambda(options, 26),
                new Q0.IndexedListLambda(options, 27),
                new t0.ComposableLambda(new app.pos.ui2.LazyItemContent(options, (l0.T_2) selected, 2), true, -632812321));
        return kotlin.Unit.INSTANCE;
    }
}
