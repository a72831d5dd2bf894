package labels

import androidx.compose.runtime.Composer

/** A chip's label: the string resource [id] (the bundle panel's chips; [kind] is the merged case). */
class ResourceLabel(private val id: Int, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) =
      texts.TextLabel(app.login.ui.StringResources.stringResource(id, composer), kind).invoke(composer, changed)
}
