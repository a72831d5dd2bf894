@file:JvmName("IconsKt")

package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/** The purchase-order sheet's "add line" button icon. */
fun actionIcon(): H0.f_2 = H0.f_2.of(Icons.Filled.Add)
