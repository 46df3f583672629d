package unnamed

import java.io.File
import kotlinx.serialization.KSerializer

/**
 * The credits screen's file cache: each entry is a file in [dir] (welletor.credits) holding the save
 * time on its first line, then the data as JSON. [store] is the app's cache, set once the app has
 * its files folder.
 */
class CreditsCache(@JvmField val dir: File) : AppStorage {

    /** The file of the entry [name] (AttachmentExtractor 9 reads it back). */
    override fun resolveFile(name: String): File = File(dir, name)

    /** Saves [value] under [name]; a null value removes the entry. */
    @Suppress("UNCHECKED_CAST")
    fun put(name: String, serializer: KSerializer<*>, value: Any?) {
        val file = File(dir, name)
        if (value == null) {
            file.delete()
            return
        }
        val text = JsonConfig.json.json.encodeToString(serializer as KSerializer<Any>, value)
        dir.mkdirs()
        // Written beside and renamed, so a reader never sees half a file.
        val tmp = File(dir, "$name.tmp")
        tmp.writeText(System.currentTimeMillis().toString() + "\n" + text)
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }

    /** Drops every entry (a permanent failure: the account no longer has these credits to show). */
    fun clear() {
        dir.listFiles()?.forEach { if (it.name.startsWith(PREFIX)) it.delete() }
    }

    companion object {
        /** The file name of the credits page. */
        const val CREDITS = "welletor.credits"

        private const val PREFIX = "welletor."

        @JvmField
        @Volatile
        var store: CreditsCache? = null

        /** Makes the app's cache in [dir] (the app's files folder) unless it is the one there. */
        @JvmStatic
        fun install(dir: java.io.File) {
            if (store?.dir != dir) store = CreditsCache(dir)
        }
    }
}
