// Stand-in for a minified ui.text class (app.text.A_2) seen only as f(index) in IndexRemovalAction's second case,
// which no screen builds. Plain: the real class could not be identified; f answers nothing.
package app.text;

public class A_2 {
    public Object f(int index) {
        return null;
    }
}
