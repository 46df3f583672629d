package unnamed

/** Stand-in for kotlin.Unit under the name the .kt state machines read (UnitMarker.INSTANCE). */
object UnitMarker {
    @JvmField
    val INSTANCE: Unit = Unit
}
