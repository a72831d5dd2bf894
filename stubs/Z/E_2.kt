// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (Z.E_2): a = scrollToItem.
// Plain: the real interface is internal; only H4.o_2's case 8 (a list's semantics, reached from library code) uses it.
package Z

interface E_2 {
  suspend fun a(index: Int)
}
