// Stand-in for kotlin.collections.builders.ListBuilder under the alias builders.ListBuilder: a java.util.ArrayList
// (see g4.a_2).
package builders;

public class ListBuilder extends g4.a_2 {
}
