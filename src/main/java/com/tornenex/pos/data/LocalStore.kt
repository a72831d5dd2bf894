package com.tornenex.pos.data

import app.network.SecureStore

/** What this device keeps of the signed-in account's orders. */
class LocalStore(val secureStore: SecureStore)
