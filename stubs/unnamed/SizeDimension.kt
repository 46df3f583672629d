package unnamed

/** Stand-in for coil3.size.Dimension: one side of an image size, a pixel count (ew0) or undefined (fw0). */
interface SizeDimension
