package unnamed

/** Composable text of a list, by kind: 2 the message menu's "Sources (n)" entry. */
class ListContentLambda(
    private val items: List<*>,
    private val kind: Byte,
) : TwoArgContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            2 -> Widgets.text("Sources (${items.size})", null, composer as kd0)
            else -> throw IllegalStateException("No content $kind")
        }
        return kotlin.Unit
    }
}
