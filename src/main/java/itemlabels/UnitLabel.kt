package itemlabels

import androidx.compose.runtime.Composer
import app.network.PosUnit

/** A unit chip's label: the unit's code (the recipe editor's yield unit; [kind] is the merged case). */
class UnitLabel(@Suppress("unused") private val kind: Int, private val unit: PosUnit) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) = texts.TextLabel(unit.code, kind).invoke(composer, changed)
}
