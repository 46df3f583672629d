package unnamed

/** Stand-in for coil3.size.SizeResolver under its minified name: g() gives the size an image request loads at. */
interface mg4 {
    suspend fun g(): dg4
}
