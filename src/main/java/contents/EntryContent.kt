package contents

import androidx.compose.runtime.Composer
import app.login.ui.StringResources
import app.pos.ui2.ManageEntry

/** A management hub entry's card: its title and subtitle ([kind] is the merged case). */
class EntryContent(private val kind: Int, private val entry: ManageEntry) : Function3<Any?, Composer, Int, Unit> {
  override fun invoke(scope: Any?, composer: Composer, changed: Int) {
    texts.TextLabel(StringResources.stringResource(entry.title, composer), kind).invoke(composer, 0)
    texts.TextLabel(StringResources.stringResource(entry.subtitle, composer), kind).invoke(composer, 0)
  }
}
