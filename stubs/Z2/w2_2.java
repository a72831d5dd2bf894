// Stand-in for the minified androidx.activity.result.contract.ActivityResultContract (Z2.w2_2): c = parseResult(
// resultCode's intent, resultCode). Plain: activity results are a device matter, not served here.
package Z2;

public abstract class w2_2 {
    public abstract Object c(android.content.Intent data, int resultCode);
}
