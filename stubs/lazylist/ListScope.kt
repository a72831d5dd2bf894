// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the alias lazylist.ListScope (= X.h): items =
// X.h.f, item = X.h.e.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

class ListScope(real: LazyListScope) : X.h(real) {
  fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: t0.a_2) =
      f(count, key, contentType, itemContent)

  companion object {
    @JvmStatic
    fun item(scope: ListScope, key: Any?, content: t0.a_2, defaults: Int) = X.h.e(scope, key, content, defaults)
  }
}
