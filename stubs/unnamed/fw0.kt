package unnamed

/** Stand-in for coil3.size.Dimension.Undefined under its minified name: a side the loader may size as it likes. */
class fw0 private constructor() : SizeDimension {
    override fun toString(): String = "Dimension.Undefined"

    companion object {
        /** The one undefined side. */
        @JvmField
        val a = fw0()
    }
}
