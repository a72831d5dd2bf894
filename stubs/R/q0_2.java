// Stand-in for an R8-merged callback class (R.q0_2); kind 7 is OkHttp's Callback that resumes the awaiting
// continuation. Plain: nothing makes OkHttp calls here (the app's client uses HttpURLConnection), so it only
// holds its arguments.
package R;

public final class q0_2 {
    public final int kind;
    public final Object O;

    public q0_2(int kind, Object target) {
        this.kind = kind;
        this.O = target;
    }
}
