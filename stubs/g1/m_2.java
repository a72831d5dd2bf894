// Stand-in for the minified ImeAction box handed to the keyboard-action runner (g1.m_2). Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package g1;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
