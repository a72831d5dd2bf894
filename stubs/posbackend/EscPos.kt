// Stand-in for the Tornenex POS backend (REST/JSON): the ESC/POS documents it renders for the till's network printer,
// plain text lines between ESC @ (initialise) and GS V (cut).
package posbackend

/** The characters a line holds on paper [widthMm] wide: 32 on 58 mm paper, else 48. */
fun columns(widthMm: String?): Int = if ((widthMm?.toIntOrNull() ?: 80) <= 58) 32 else 48

/** [left] and [right] on one line of [cols] characters. */
fun row(left: String, right: Any, cols: Int): String {
    val r = right.toString()
    return left.take(maxOf(1, cols - r.length - 1)).padEnd(cols - r.length) + r
}

fun escpos(lines: List<String>) =
    Bytes(byteArrayOf(0x1b, 0x40) + (lines.joinToString("\n") + "\n\n\n").encodeToByteArray() + byteArrayOf(0x1d, 0x56, 0x00))

/** The name of [o] (a line, product or option) in [lang], falling back to the other language. */
fun nameIn(o: kotlinx.serialization.json.JsonObject, lang: String?): String =
    (if (lang == "en") o.str("name_en") ?: o.str("name_ar") else o.str("name_ar") ?: o.str("name_en")).orEmpty()
