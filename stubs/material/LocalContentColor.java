// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle under the name the decompiled code gives it:
// the real local, read as material.LocalTextStyle.
package material;

public final class LocalContentColor {
    public static final standin.Local local = new standin.Local(androidx.compose.material3.TextKt.getLocalTextStyle(),
            t -> new LocalTextStyle(new standin.Val(t)));
}
