// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (= app.text.C_2).
package app.text;

public interface TextStyling extends C_2 {}
