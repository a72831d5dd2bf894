package updates

/** A typed [text] for the line field numbered [field]. */
data class TextFieldUpdate(val text: String, val field: Int)
