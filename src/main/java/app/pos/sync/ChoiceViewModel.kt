package app.pos.sync

/** A view model whose pay method is chosen from a chip row (ListItemRenderer's choice chips); the bundle sale's is one. */
interface ChoiceViewModel {
  fun setMethod(method: String)
}
