// Stand-in for the R8 switch map of TextFieldSelectionManager over Handle (f0.G_2). Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package f0;

public final class G_2 {
    public static final int[] $SwitchMap$d0$K_2 = {1, 2, 3};
}
