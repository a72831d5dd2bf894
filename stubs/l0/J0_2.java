// Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal (l0.J0_2); see standin.Local.
package l0;

public interface J0_2 extends h0 {}
