package app.ui

/**
 * The merged content lambdas that run a scoped content block in place ([kind] picks the case): 8 runs a bottom
 * sheet's content with the sheet's column scope, inside the locals the sheet provides again (ComposeSalesLambda case 2).
 */
class ScopedContent(private val content: Any?, private val kind: Int, private val scope: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Any?, changed: Any?): Any? {
    val dirty = changed as Int
    if (dirty and 11 == 2 && (composer as androidx.compose.runtime.Composer).skipping) composer.skipToGroupEnd()
    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    return Unit
  }
}
