// Stand-in for androidx.compose.runtime.DisposableEffectScope (l0.E_2). Plain marker: the scanner composable runs
// inside the real DisposableEffect and passes this to CacheEffect, which only checks it is not null.
package l0;

public class E_2 {}
