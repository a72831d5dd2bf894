// Stand-in for Compose's TextUnitType (m1.o_2), a value class the Java code cannot hold: plain.
package m1;

public final class o_2 {
}
