// Stand-in infrastructure: a stand-in value that wraps a real Compose value hands it on through real().
package standin;

public interface Real {
    Object real();

    static Object of(Object o) {
        return o instanceof Real ? ((Real) o).real() : o;
    }
}
