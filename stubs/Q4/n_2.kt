// Stand-in for kotlinx.serialization's Json under its minified name (Q4.n_2): hands on to a real Json
// built from the given configuration.
package Q4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class n_2(val configuration: g_2, val module: E3.a_2) {
  private val json = Json {
    encodeDefaults = configuration.a
    ignoreUnknownKeys = configuration.b
    isLenient = configuration.c
    allowStructuredMapKeys = configuration.d
    prettyPrint = configuration.e
    explicitNulls = configuration.f
    coerceInputValues = configuration.h
    classDiscriminator = configuration.j
    allowSpecialFloatingPointValues = configuration.k
    useAlternativeNames = configuration.l
  }

  fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
      json.decodeFromString(deserializer, string)

  fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

  fun parseToJsonElement(string: String) = json.parseToJsonElement(string)
}
