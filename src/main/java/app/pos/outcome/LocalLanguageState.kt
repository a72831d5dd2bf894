package app.pos.outcome

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's language, provided by LocalizedAppRoot: the real composition local behind LocalizationUtil.DISPLAY_LOCALE. */
@Suppress("UNCHECKED_CAST")
val LocalLanguageState: ProvidableCompositionLocal<LanguageState> =
    LocalizationUtil.DISPLAY_LOCALE.real as ProvidableCompositionLocal<LanguageState>
