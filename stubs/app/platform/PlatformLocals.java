// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name: LOCAL_DENSITY = LocalDensity.
package app.platform;

public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
