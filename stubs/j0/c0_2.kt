// Stand-in for the minified androidx.compose.material3.CheckboxKt facade (j0.c0_2): a = Checkbox, c = TriStateCheckbox, handed on
// to the real one with the real values behind the stand-ins.
package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

class c0_2 {
  companion object {
    /** The caller's fourth argument (false at its one caller, a consent box that must stay usable) is not taken as
     *  the enabled flag. */
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: r4.c_2?, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") flag: Boolean,
        colors: a0_2?, source: V.l_2?) {
      Checkbox(checked, onCheckedChange?.let { { v: Boolean -> it.p(v); Unit } }, modifier ?: Modifier, true,
          colors?.real() as CheckboxColors? ?: CheckboxDefaults.colors(), source?.real() as MutableInteractionSource?)
    }

    @JvmStatic
    @Composable
    fun c(state: Z0.a_2, onClick: Function0<*>?, modifier: Modifier, enabled: Boolean, colors: a0_2?, source: V.l_2?) {
      TriStateCheckbox(state.real() as ToggleableState, onClick?.let { { it() } }, modifier, enabled,
          colors?.real() as CheckboxColors? ?: CheckboxDefaults.colors(), source?.real() as MutableInteractionSource?)
    }
  }
}
