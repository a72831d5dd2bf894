// Stand-in for the minified androidx.compose.ui.text.TextStyle (app.text.C_2); see standin.Val.
package app.text;

public interface C_2 extends standin.Real {}
