package unnamed

/** Stand-in for coil3.size.Dimension.Pixels under its minified name: a side of [px] pixels, more than 0. */
class ew0(@JvmField val px: Int) : SizeDimension {
    init {
        a(px)
    }

    override fun equals(other: Any?): Boolean = other is ew0 && other.px == px

    override fun hashCode(): Int = px

    override fun toString(): String = px.toString()

    companion object {
        /** The value class's constructor check: a pixel side must be positive. */
        @JvmStatic
        fun a(px: Int): Int {
            require(px > 0) { "px must be > 0." }
            return px
        }
    }
}
