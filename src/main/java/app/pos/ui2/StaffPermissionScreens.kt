package app.pos.ui2

import androidx.compose.runtime.Composable
import com.tornenex.pos.data.PermissionCatalog
import com.tornenex.pos.data.StaffMember

/** The staff screens' dialogs as the decompiled restart lambdas (ScreenContentLambda2 case 2) call them. */
object StaffPermissionScreens {
  /**
   * The add/edit staff dialog ([StaffEditor]): name, phone, language and the permissions of [member] (null = a new
   * one) out of [catalog], limited to [granted]; [onCreate]/[onUpdate] take (name, phone, locale, grants).
   */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  @Composable
  fun permissionEditor(catalog: PermissionCatalog, granted: Set<*>?, member: StaffMember?, isFirstMember: Boolean,
                       onDismiss: Any?, onCreate: Any?, onUpdate: Any?) {
    val create = onCreate as (String, String, String, Set<String>) -> Any?
    val update = onUpdate as (String, String, String, Set<String>) -> Any?
    StaffEditor(catalog, granted as Set<String>?, member, isFirstMember, { (onDismiss as () -> Any?)() },
        { n, p, l, g -> create(n, p, l, g) }, { n, p, l, g -> update(n, p, l, g) })
  }
}
