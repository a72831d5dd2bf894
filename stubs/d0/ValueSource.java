// Stand-in for kotlin.jvm.functions.Function0 under the alias d0.ValueSource (a selection handle's "visible" supplier).
package d0;

public interface ValueSource extends r4.Function0 {}
