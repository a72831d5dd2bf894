// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name (a button's or bar's content
// receiver); decompiled row content receives a W.T_2, which is one.
package scope;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {}
