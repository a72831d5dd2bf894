// Stand-in for androidx.compose.material3.Typography under the invented name textui.TypeScale (a j0.F3_2):
// headingStyle = headlineSmall.
package textui;

public class TypeScale extends j0.F3_2 {
    public final app.text.TextStyle headingStyle;

    public TypeScale(androidx.compose.material3.Typography t) {
        super(t);
        headingStyle = f;
    }
}
