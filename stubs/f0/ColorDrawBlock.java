// Stand-in for foundation's internal selection-handle draw block (f0.ColorDrawBlock: colour, "visible" supplier,
// left handle?), the drawBehind block of a merged library lambda. The real one is internal to foundation, so plain:
// it draws nothing.
package f0;

public final class ColorDrawBlock implements r4.ErrorSink {
    public final long color;
    public final d0.ValueSource visible;
    public final boolean left;

    public ColorDrawBlock(long color, d0.ValueSource visible, boolean left) {
        this.color = color;
        this.visible = visible;
        this.left = left;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
