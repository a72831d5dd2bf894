// Stand-in for OkHttp's Call under its minified name (X4.i_2): enqueue (e) with a callback. The app's
// client uses HttpURLConnection, so nothing makes one.
package X4;

public interface i_2 {
    void e(Object callback);
}
