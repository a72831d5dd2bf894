package com.tornenex.pos.data

import app.network.JournalDatabase
import app.network.JsonConfig
import app.network.SecureStore

/** What this device keeps of the signed-in account's orders. */
class LocalStore(val secureStore: SecureStore) {
  /** Keeps the till place picked last, with the account's other session data. */
  fun savePlace(place: TillPlace) {
    secureStore.prefs.edit().putString("place", JsonConfig.json.encodeToString(TillPlace.serializer(), place)).apply()
  }

  /** Drops an order from the offline journal once it has left the till (held, voided or invoiced). */
  fun clear(orderId: String) {
    JournalDatabase.instance?.writableDatabase?.execSQL("DELETE FROM pos_journal WHERE order_id = ?", arrayOf<Any>(orderId))
  }
}
