// Stand-in for R8's outlined layout helpers under the name Z3.LayoutOutlines: setPolicy sets a new node's measure
// policy and locals (S0.i_2 e, d) and gives the key-hash setter (S0.i_2 f); spacedString is a spacer of [height] dp
// followed by a string resource.
package Z3;

import androidx.compose.runtime.Composer;

public final class LayoutOutlines {
    public static S0.NodeSetter setPolicy(Composer composer, Object policy, Composer same, Object locals) {
        l0.q_2.S(policy, composer, S0.i_2.e);
        l0.q_2.S(locals, composer, S0.i_2.d);
        return new S0.NodeSetter(S0.i_2.f);
    }

    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, Composer composer, int id,
            Composer same) {
        app.login.ui.Spacers.spacer(composer, layouts.SizeKt.f(modifier, height));
        return Y2.StringResources.stringResource(id, composer);
    }
}
