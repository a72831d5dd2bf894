// Stand-in for an obfuscated ML Kit internal type (k0_2), named only as a parameter type: plain, nothing is in it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class k0_2 {
}
