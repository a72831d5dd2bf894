package com.tornenex.pos.data

import app.network.DevicePrefs
import app.network.SecureStore

/** The API client as the container hands it out, with the device's own settings beside it. */
class ApiServices(secureStore: SecureStore, val devicePrefs: DevicePrefs) : ApiService(secureStore)
