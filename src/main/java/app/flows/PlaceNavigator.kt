package app.flows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import app.painter.Painter
import com.tornenex.pos.R
import com.tornenex.pos.data.TillPlace

/**
 * The drawer of a till place: its routes (the keys RouteContent switches on) with their titles. [visible]: the
 * owner's settings (shop, devices) are shown.
 */
class PlaceNavigator(place: TillPlace) {
  @JvmField val visible: Boolean = place.isOwner

  val destinations: List<NavDestination> = listOf(
      NavDestination("register", R.string.nav_register, R.string.nav_register_sub, Painter(Icons.Filled.ShoppingCart)),
      NavDestination("held", R.string.nav_held, R.string.nav_held_sub, Painter(Icons.Filled.Lock)),
      NavDestination("shift", R.string.nav_shift, R.string.nav_shift_sub, Painter(Icons.Filled.DateRange)),
      NavDestination("invoices", R.string.nav_invoices, R.string.nav_invoices_sub, Painter(Icons.AutoMirrored.Filled.List)),
      NavDestination("preorders", R.string.nav_preorders, R.string.nav_preorders_sub, Painter(Icons.Filled.Star)),
      NavDestination("manage", R.string.nav_manage, R.string.nav_manage_sub, Painter(Icons.Filled.Build)),
      NavDestination("settings", R.string.nav_settings, R.string.nav_settings_sub, Painter(Icons.Filled.Settings)),
      NavDestination("account", R.string.nav_account, R.string.nav_account_sub, Painter(Icons.Filled.AccountCircle)),
  )

  /** [destinations] as the decompiled drawer (TillPanelLambda case 0) walks them: its list iterator is an S0.q_2. */
  @Suppress("UNCHECKED_CAST")
  val places: List<NavDestination>
    get() = object : List<NavDestination> by destinations {
      override fun listIterator(index: Int) = PlaceIterator(destinations.listIterator(index)) as ListIterator<NavDestination>
    }
}

/** A read-only walk over the drawer's places. */
private class PlaceIterator(private val inner: ListIterator<NavDestination>) : S0.q_2 {
  override fun hasNext() = inner.hasNext()
  override fun next(): Any? = inner.next()
  override fun hasPrevious() = inner.hasPrevious()
  override fun previous(): Any? = inner.previous()
  override fun nextIndex() = inner.nextIndex()
  override fun previousIndex() = inner.previousIndex()
  override fun remove() = throw UnsupportedOperationException()
  override fun set(element: Any?) = throw UnsupportedOperationException()
  override fun add(element: Any?) = throw UnsupportedOperationException()
}
