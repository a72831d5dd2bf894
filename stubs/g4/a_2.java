// Stand-in for the minified kotlin.collections.builders.ListBuilder (g4.a_2, the list buildList fills). The real
// ListBuilder is final, so this is java.util.ArrayList.
package g4;

public class a_2 extends java.util.ArrayList<Object> {
}
