// Stand-in for a minified merged lambda class (A4.t_2, new(case, text)); case 0 is { text.iterator() } (the iterator
// factory of CharSequence.withIndex), handed on to the real StringsKt.iterator.
package A4;

public final class t_2 implements r4.a_2 {
    private final CharSequence text;

    public t_2(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    public Object c() {
        return kotlin.text.StringsKt.iterator(text);
    }
}
