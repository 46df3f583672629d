package unnamed

/** Stand-in for coil3.size.Size under its minified name: a width and a height, each pixels or undefined. */
data class dg4(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension)
