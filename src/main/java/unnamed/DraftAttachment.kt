package unnamed

/** An attachment picked for the next message: read into a data URL (images) or text, [loading] until then. */
class DraftAttachment(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val size: Long,
    @JvmField val dataUrl: String? = null,
    @JvmField val text: String? = null,
    @JvmField val thumb: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null
) : ItemRef(id) {
    /** The Java callers' constructor: a set bit n of [mask] leaves field n at its default (text 5, dataUrl 4, thumb 6). */
    constructor(id: String, name: String, kind: String, size: Long, dataUrl: String?, text: String?, thumb: String?,
            mask: Int) : this(id, name, kind, size, if (mask and 16 != 0) null else dataUrl,
            if (mask and 32 != 0) null else text, if (mask and 64 != 0) null else thumb)

    /** The screen's name for [loading]. */
    @JvmField val uploading: Boolean = loading

    // The chat screen's attachment chip (ComposeHelpers.AttachmentChip) reads these names.
    /** [loading] under the chip's name: the file is still being read. */
    @JvmField val isReading: Boolean = loading
    /** [thumb] under the chip's name: the image's small data URL, null for other files. */
    @JvmField val thumbnail: String? = thumb
    /** [kind] under the chip's name: "image" or "text". */
    @JvmField val mimeType: String = kind
}
