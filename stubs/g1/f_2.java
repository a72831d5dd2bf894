// Stand-in for the minified CursorAnchorInfoController (g1.f_2): c = its lock, j/l/k/m/n/o = the value, mapping,
// layout, root transform and bounds it reports, d/e = the monitor flags, a() = update. Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package g1;

public class f_2 {
    public final Object c = new Object();
    public v j;
    public p_2 l;
    public app.text.A_2 k;
    public Object m;
    public C0.d_2 n, o;
    public boolean d, e;

    public void a() {}
}
