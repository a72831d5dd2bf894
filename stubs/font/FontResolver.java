// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under an invented name: a real resolver.
package font;

public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {}
