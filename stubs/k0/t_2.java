// Stand-in for the minified material3 TopAppBarSmallTokens (k0.t_2): a = ContainerHeight (64 dp).
package k0;

public final class t_2 {
    public static final float a = 64f;
}
