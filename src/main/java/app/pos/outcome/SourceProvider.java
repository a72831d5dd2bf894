/*
 * Provider whose c() result depends on kind. MONOTONIC_MILLIS returns System.nanoTime in whole
 * milliseconds, and NEW_LANGUAGE_STATE builds a new LanguageState on every call.
 */
package app.pos.outcome;

public final class SourceProvider extends s4.k_2 implements r4.a_2 {
    public static final SourceProvider MONOTONIC_MILLIS = new SourceProvider(0, 0);
    public static final SourceProvider NEW_LANGUAGE_STATE = new SourceProvider(0, 1);

    // 0: monotonic clock in milliseconds; otherwise a fresh LanguageState.
    public final int kind;

    public SourceProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Integer division truncates, so 2500999999 ns gives 2500 ms. Like nanoTime
                // itself, the value is meaningful only as a difference between two readings.
                return Long.valueOf(System.nanoTime() / 1000000);
            default:
                return new LanguageState();
        }
    }
}
