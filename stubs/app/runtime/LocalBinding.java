// Stand-in for androidx.compose.runtime.ProvidedValue under an invented name (standin.Provided is one).
package app.runtime;

public interface LocalBinding extends l0.h0 {}
