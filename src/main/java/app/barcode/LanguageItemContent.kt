package app.barcode

import androidx.compose.runtime.Composer
import app.pos.outcome.AppLanguage

/** The language menu's item texts ([kind] 1): the language's own name, bold when it is the picked one. */
class LanguageItemContent(private val language: AppLanguage, private val selected: Boolean, private val kind: Int) :
    s4.k_2(2), r4.e_2 {
  override fun o(composer: Any?, changed: Any?): Any {
    val c = composer as l0.p_2
    if (((changed as Int) and 11) == 2 && c.H()) c.V()
    else j0.D3_2.b(language.nativeName, null, 0L, 0L, null, if (selected) f1.k_2.R else f1.k_2.O, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, null, c, 0, 0, 131038)
    return Unit
  }
}
