package app.pos.core

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends ESC/POS bytes to a network printer: raw TCP to host:port (9100 on most printers). */
object PrinterClient {
  sealed class PrintResult {
    object Ok : PrintResult()

    data class Failure(val message: String) : PrintResult()
  }

  suspend fun printViaTcp(host: String, port: Int, bytes: ByteArray): PrintResult =
      withContext(Dispatchers.IO) {
        try {
          Socket().use { socket ->
            socket.connect(InetSocketAddress(host, port), 5000)
            socket.getOutputStream().apply { write(bytes); flush() }
          }
          PrintResult.Ok
        } catch (e: IOException) {
          PrintResult.Failure(e.message ?: e.toString())
        }
      }
}
