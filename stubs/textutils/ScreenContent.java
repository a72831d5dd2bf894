// Stand-in for the Kotlin function type () -> Unit under an invented name (LoginScreen's onLanguageChange).
package textutils;

public interface ScreenContent extends kotlin.jvm.functions.Function0<kotlin.Unit> {}
