package orders

import updates.TextFieldUpdate

/** What the line handlers (LineActionHandler, LineTextHandler) act on: a list of editable lines and its two actions. */
interface LineStore {
  fun onPrimaryAction()

  fun onSecondaryAction()

  /** Puts [update] (a typed text for one of the line's fields) into the line [lineId]. */
  fun updateLine(lineId: String, update: TextFieldUpdate)
}

/** One editable line, by its [id]. */
class LineEntry(@JvmField val id: String)
