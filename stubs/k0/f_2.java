// Stand-in for a minified material3 tokens object (k0.f_2): b, c = the 48 dp minimum height and width of a text
// field's icon slot (TextFieldImpl's IconDefaultSizeModifier), read off the real material3 sources.
package k0;

public final class f_2 {
    public static final float b = 48f;
    public static final float c = 48f;
}
