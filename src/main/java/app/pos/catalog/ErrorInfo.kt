package app.pos.catalog

/**
 * What the option picker's selection comes to: the chosen modifiers' [ids], [names] and extra [price], and [detail],
 * the name of the first group whose minimum is not met (null when the selection may be added).
 */
class ErrorInfo(
    @JvmField val ids: List<String>,
    @JvmField val names: List<String>,
    @JvmField val price: Double,
    @JvmField val detail: String?,
)
