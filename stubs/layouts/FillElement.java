// Stand-in for androidx.compose.foundation.layout.FillElement (package-private in the real library), the type
// of SizeKt.fillMaxWidth/fillMaxSize: a real Modifier (see standin.Mod).
package layouts;

public interface FillElement extends modifiers.Modifier {
    @Override FillElement then(androidx.compose.ui.Modifier other);
}
