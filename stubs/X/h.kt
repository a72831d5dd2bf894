// Stand-in for the minified androidx.compose.foundation.lazy.LazyListScope (X.h): wraps the real scope; f = items,
// e = item with its defaults; decompiled item content gets the real item scope as androidx.compose.foundation.lazy.a_2.
package X

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

open class h(@JvmField val real: LazyListScope) {
  fun f(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: t0.a_2) {
    real.items(count, key?.let { k -> { i: Int -> k(i) ?: i } }, { i -> contentType?.invoke(i) }) { i ->
      itemContent.invoke(ItemScope(this), i, currentComposer, 0)
    }
  }

  /** d = item(key, contentType, content). */
  fun d(key: Any?, contentType: Any?, content: t0.a_2) {
    real.item(key, contentType) { content.invoke(ItemScope(this), currentComposer, 0) }
  }

  companion object {
    @JvmStatic
    fun e(scope: h, key: Any?, content: t0.a_2, defaults: Int) {
      scope.real.item(key) { content.invoke(ItemScope(this), currentComposer, 0) }
    }
  }
}

private class ItemScope(real: LazyItemScope) : androidx.compose.foundation.lazy.a_2, LazyItemScope by real
