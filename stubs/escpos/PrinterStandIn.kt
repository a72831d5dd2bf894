// Stand-in for a network ESC/POS printer (raw TCP, port 9100 on most printers). Plain: nothing is printed; it
// accepts connections on a free loopback port and keeps the bytes of each connection as one print.
package escpos

import java.net.InetAddress
import java.net.ServerSocket
import java.util.Collections
import kotlin.concurrent.thread

class PrinterStandIn : AutoCloseable {
  private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
  /** The address to put into the printer host setting. */
  val host: String = server.inetAddress.hostAddress
  val port: Int = server.localPort
  /** The bytes received, one entry per connection, in arrival order. */
  val prints: MutableList<ByteArray> = Collections.synchronizedList(ArrayList())

  init {
    thread(isDaemon = true) {
      while (!server.isClosed) {
        val socket = runCatching { server.accept() }.getOrNull() ?: break
        socket.use { prints += it.getInputStream().readBytes() }
      }
    }
  }

  /** Everything received so far as text (ESC/POS commands included). */
  fun text(): String = synchronized(prints) { prints.joinToString("\n") { String(it, Charsets.UTF_8) } }

  override fun close() = server.close()
}
