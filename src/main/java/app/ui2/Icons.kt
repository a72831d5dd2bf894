@file:JvmName("IconsKt")

package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/** The "add" icon: the purchase-order sheet's "add line" button, the purchasing tab's "new" actions. */
fun actionIcon(): H0.f_2 = H0.f_2.of(Icons.Filled.Add)

/** The same "add" icon as the real vector (the goods-receipt lines' "add line" button). */
fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Add
