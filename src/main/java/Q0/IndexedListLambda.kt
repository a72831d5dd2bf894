package Q0

/** Merged index lambdas of lazy lists over [items] ([kind] 26: entry i's key, the pair's first; 27: its content type, none). */
class IndexedListLambda(private val items: List<*>, private val kind: Int) : s4.k_2(1), r4.c_2 {
  override fun p(p1: Any?): Any? = if (kind == 26) (items[p1 as Int] as lang.Pair).first else null
}
