package phone

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A supplier row's click: opens the dialler with [phone] filled in. */
class PhoneClickAction(@Suppress("UNUSED_PARAMETER") scope: Any?, private val context: Context, private val phone: String) : () -> Unit {
  override fun invoke() {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}
