package app.pos.ui2

/** The staff card's chips (status, role) only show; their clicks do nothing. */
object StaffChipLambdas {
  @JvmField val statusChipClick: () -> Unit = {}
  @JvmField val roleChipClick: () -> Unit = {}
}
