// Stand-in for the minified kotlin.reflect.KProperty (y4.c_2, the element type of a delegated-property array):
// extends the real KProperty.
package y4;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
