// Stand-in for an obfuscated class of Tink's shaded protobuf (m_2) that an R8 outline borrows as a hash step:
// plain, as it is inside a library not served here; u hands back the value's hash.
package com.google.crypto.tink.shaded.protobuf;

public final class m_2 {
    private m_2() {
    }

    public static int u(int value) {
        return Integer.hashCode(value);
    }
}
