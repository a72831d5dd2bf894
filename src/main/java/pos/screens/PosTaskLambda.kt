package pos.screens

/** The stock-item sheet's result callback, as its save effect hands the saved item on. */
class PosTaskLambda(private val onResult: r4.c_2) : functions.ErrorSink {
  override fun invoke(p1: Any?): Any? = onResult.p(p1)
}
