// Stand-in for foundation's MagnifierNode under the name app.ui.sales.ReceivingCoordinator: a real modifier node that
// reads composition locals (AndroidViewSync's observer reads LocalView and LocalDensity through it). The magnifier
// itself is plain (recreate/update do nothing): the real MagnifierNode runs in real Compose, and nothing in the app
// creates this one.
package app.ui.sales;

public class ReceivingCoordinator extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public long sourceCenter;
    public android.view.View view;
    public androidx.compose.ui.unit.Density density;
    public Object magnifier;

    public void recreateMagnifier() {}
    public void updateMagnifier() {}
}
