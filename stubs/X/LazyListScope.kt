// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name in X (= X.h): items = h.f,
// item = h.e.
package X

class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : h(real) {
  fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: t0.a_2) =
      f(count, key, contentType, itemContent)

  companion object {
    @JvmStatic
    fun item(scope: h, key: Any?, content: t0.a_2, defaults: Int) = e(scope, key, content, defaults)
  }
}
