package api

import app.network.ApiResult
import app.network.Error
import app.network.JsonConfig
import app.network.SecureStore
import app.network.Success
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The POS backend's REST client: JSON over HttpURLConnection, the bearer token from [SecureStore].
 * A non-2xx answer comes back as [Error] with the status, the server's message and the headers
 * (`x-pos-reason` and the others the callers read).
 */
open class ApiClient(val secureStore: SecureStore) {

  suspend fun <T> get(path: String, serializer: KSerializer<T>): ApiResult<T> =
      request(this, open("GET", path, true), serializer)

  suspend fun getBytes(path: String): ApiResult<ByteArray> = request(this, open("GET", path, true), null)

  suspend fun <T> post(path: String, serializer: KSerializer<T>): ApiResult<T> =
      request(this, open("POST", path, true), serializer)

  suspend fun <T, B> post(
      path: String,
      body: B,
      bearer: Boolean,
      serializer: KSerializer<T>,
      bodySerializer: KSerializer<B>,
  ): ApiResult<T> = request(this, open("POST", path, bearer, JsonConfig.json.encodeToString(bodySerializer, body)), serializer)

  suspend fun <T, B> put(path: String, body: B, serializer: KSerializer<T>, bodySerializer: KSerializer<B>): ApiResult<T> =
      request(this, open("PUT", path, true, JsonConfig.json.encodeToString(bodySerializer, body)), serializer)

  suspend fun <T, B> patch(path: String, body: B, serializer: KSerializer<T>, bodySerializer: KSerializer<B>): ApiResult<T> =
      request(this, open("PATCH", path, true, JsonConfig.json.encodeToString(bodySerializer, body)), serializer)

  suspend fun <T> delete(path: String, serializer: KSerializer<T>): ApiResult<T> =
      request(this, open("DELETE", path, true), serializer)

  private fun open(method: String, path: String, bearer: Boolean, body: String? = null) =
      Call(method, path, if (bearer) secureStore.token else null, body)

  class Call(val method: String, val path: String, val token: String?, val body: String?)

  companion object {
    /** The backend's address; tests and the start point it at this machine. */
    @JvmStatic var baseUrl: String = "http://127.0.0.1:8080"

    @JvmStatic
    fun encodeSegment(segment: String): String = URLEncoder.encode(segment, "UTF-8").replace("+", "%20")

    /** Runs [call]; [serializer] decodes a 2xx body, or, when null, the body is handed back as bytes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> request(client: ApiClient, call: Call?, serializer: KSerializer<T>?): ApiResult<T> =
        withContext(Dispatchers.IO) {
          val c = call ?: return@withContext Error<T>(0, "no request", emptyMap())
          try {
            val conn = URL(baseUrl.trimEnd('/') + c.path).openConnection() as HttpURLConnection
            if (c.method == "PATCH") {
              conn.requestMethod = "POST"
              conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
            } else {
              conn.requestMethod = c.method
            }
            conn.setRequestProperty("Accept", "application/json")
            c.token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            if (c.body != null) {
              conn.doOutput = true
              conn.setRequestProperty("Content-Type", "application/json")
              conn.outputStream.use { it.write(c.body.toByteArray()) }
            }
            val code = conn.responseCode
            val headers = conn.headerFields.filterKeys { it != null }
                .map { (k, v) -> k.lowercase() to v.joinToString(",") }.toMap()
            val bytes = (if (code in 200..299) conn.inputStream else conn.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
            if (code !in 200..299) {
              val text = String(bytes)
              val message = runCatching {
                JsonConfig.json.parseToJsonElement(text).jsonObject["message"]!!.jsonPrimitive.content
              }.getOrElse { text.ifBlank { "HTTP $code" } }
              return@withContext Error<T>(code, message, headers)
            }
            val data = if (serializer == null) bytes as T else JsonConfig.json.decodeFromString(serializer, String(bytes))
            Success(data, code, headers)
          } catch (e: IOException) {
            Error<T>(0, e.message ?: e.toString(), emptyMap())
          } catch (e: kotlinx.serialization.SerializationException) {
            Error<T>(0, e.message ?: e.toString(), emptyMap())
          }
        }
  }
}
