package unnamed

/** Composable text of a list, by kind: 2 the Download menu's Excel entry, with the number of tables it holds. */
class ListContentLambda(
    private val items: List<*>,
    private val kind: Byte,
) : TwoArgContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            2 -> Widgets.text(if (items.size == 1) "Excel (.xlsx)" else "Excel (.xlsx, ${items.size} tables)", null, composer as kd0)
            else -> throw IllegalStateException("No content $kind")
        }
        return kotlin.Unit
    }
}
