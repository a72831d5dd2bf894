// Stand-in for the minified ActivityResultRegistry launcher (e.d_2). Plain holder (see b.i_2): nothing is launched here.
package e;

public final class d_2 {
    public final b.i_2 registry;
    public final String key;
    public final Object contract;

    public d_2(b.i_2 registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
