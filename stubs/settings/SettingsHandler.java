// Stand-in for the alias settings.SettingsHandler of the minified kotlin.jvm.functions.Function0 (r4.a_2): extends it.
package settings;

public interface SettingsHandler extends r4.a_2 {
}
