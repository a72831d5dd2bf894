// Stand-in for an obfuscated ML Kit internal (O_2) that the R8 outlines borrow as a hash step: plain, as it is
// inside a library not served here; L hands back the value's hash.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class O_2 {
    private O_2() {
    }

    public static int L(int value) {
        return Integer.hashCode(value);
    }
}
