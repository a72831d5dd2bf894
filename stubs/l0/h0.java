// Stand-in for the minified androidx.compose.runtime.CompositionLocal (l0.h0); see standin.Local.
package l0;

public interface h0 extends standin.Real {
    /** The local's current value as the decompiled code reads it (e.g. material3 Typography as j0.F3_2). */
    Object read(androidx.compose.runtime.Composer composer);
}
