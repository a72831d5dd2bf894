// Stand-in for androidx.compose.ui.unit.TextUnitType (equals-impl0, toString-impl) under an invented name.
package units;

public final class TextUnitTypes {
    public static boolean sameType(long a, long b) {
        return a == b;
    }

    public static String describe(long type) {
        return type == 0L ? "Unspecified" : type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Invalid";
    }
}
