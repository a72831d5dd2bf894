@file:JvmName("IconsKt")

package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/** The purchasing tab's "new" action icon. */
fun actionIcon(): H0.f_2 = H0.f_2.of(Icons.Filled.Add)
