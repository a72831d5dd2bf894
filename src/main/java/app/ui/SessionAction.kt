package app.ui

/**
 * The measure policy of the receipt header's subcompose layout (merged lambda; [kind] is its case): measures with
 * [measure] (scope, constraints) once [reveal] is known.
 */
class SessionAction(@Suppress("unused") private val reveal: Any?, @Suppress("unused") private val kind: Int, private val measure: r4.e_2) : r4.e_2 {
  override fun o(p1: Any?, p2: Any?): Any? = measure.o(p1, p2)
}
