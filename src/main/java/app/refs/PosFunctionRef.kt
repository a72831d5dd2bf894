package app.refs

import app.pos.sync.RecipeFormViewModel

/**
 * The screens' merged one-argument references to view-model setters ([kind] picks the case): 21 is the returns
 * sheet's note (RecipeFormViewModel::setReason); the long form names its member itself (PosViewModel::onHoldLabelChange).
 */
class PosFunctionRef : s4.h, r4.c_2 {
  private val kind: Int

  constructor(kind: Int, owner: Any) : super(1, 0, RecipeFormViewModel::class.java, owner, "setReason", "setReason(Ljava/lang/String;)V") {
    this.kind = kind
  }

  constructor(arity: Int, owner: Any, ownerClass: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
      super(arity, flags, ownerClass, owner, name, signature) {
    this.kind = kind
  }

  override fun p(p1: Any?): Any? = if (kind == 21) (O as RecipeFormViewModel).setReason(p1 as String) else invokeBound(p1)
}
