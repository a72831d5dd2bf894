// Stand-in for the minified androidx.compose.foundation.text.HandleState (d0.L_2, internal in foundation): its values.
package d0;

public enum L_2 { None, Selection, Cursor }
