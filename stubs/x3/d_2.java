// Stand-in for firebase-encoders' ObjectEncoder (x3.d_2), which ML Kit's telemetry uses and which is not
// served here: the encode step, a(value, context).
package x3;

public interface d_2 {
    void a(Object value, Object context);
}
