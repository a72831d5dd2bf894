// Stand-in for rememberSaveable's holder (u0.a_2; SaveableHolder, internal to runtime-saveable): N saver, O registry,
// P key, Q value, R inputs, S the registry entry. Plain: b() (register again) does nothing, as nothing real is reachable.
package u0;

public class a_2 {
    public m_2 N;
    public i_2 O;
    public String P;
    public Object Q;
    public Object[] R;
    public h S;

    public void b() {}
}
