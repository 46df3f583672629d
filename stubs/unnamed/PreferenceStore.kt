package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for a preferences DataStore (androidx.datastore.preferences): typed values in one file,
 * `data` as a flow of the current preferences, `edit` applying a change and saving it before the
 * flow shows it. The file is JSON (type tag and value per key) instead of the library's protobuf.
 */
class PreferenceStore(@JvmField val file: File) {
    private val state = MutableStateFlow(load())
    private val writing = Mutex()

    /** The current preferences; each edit publishes a new snapshot. */
    val data: StateFlow<MutablePrefs> get() = state

    suspend fun edit(transform: suspend (MutablePrefs) -> Unit): MutablePrefs = writing.withLock {
        val next = state.value.copy()
        transform(next)
        if (next != state.value) {
            save(next)
            state.value = next
        }
        next
    }

    private fun load(): MutablePrefs {
        val prefs = MutablePrefs()
        if (!file.exists()) return prefs
        val json = JSONObject(file.readText())
        for (name in json.keys()) {
            val entry = json.getJSONObject(name)
            val value: Any = when (entry.getString("t")) {
                "s" -> entry.getString("v")
                "b" -> entry.getBoolean("v")
                "i" -> entry.getInt("v")
                "l" -> entry.getLong("v")
                "f" -> entry.getDouble("v").toFloat()
                "d" -> entry.getDouble("v")
                else -> entry.getJSONArray("v").let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
            }
            prefs.set(io3(name), value)
        }
        return prefs
    }

    /** Written to a scratch file and renamed, so a crash never leaves half a file. */
    private fun save(prefs: MutablePrefs) {
        val json = JSONObject()
        for ((key, value) in prefs.values) {
            val entry = JSONObject()
            when (value) {
                is String -> entry.put("t", "s").put("v", value)
                is Boolean -> entry.put("t", "b").put("v", value)
                is Int -> entry.put("t", "i").put("v", value)
                is Long -> entry.put("t", "l").put("v", value)
                is Float -> entry.put("t", "f").put("v", value.toDouble())
                is Double -> entry.put("t", "d").put("v", value)
                is Set<*> -> entry.put("t", "ss").put("v", JSONArray(value.map { it.toString() }))
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
            json.put(key.name, entry)
        }
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.writeText(json.toString())
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
    }

    companion object {
        private val open = HashMap<String, PreferenceStore>()

        /** preferencesDataStore(name): one store per file, in files/datastore/<name>.preferences_pb. */
        @JvmStatic
        fun named(context: Context, name: String): PreferenceStore = synchronized(open) {
            val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            open.getOrPut(file.path) { PreferenceStore(file) }
        }
    }

    /** Reads the file again (another process wrote it); with [lock], after any running edit. */
    suspend fun reload(lock: Boolean) {
        if (lock) writing.withLock { state.value = load() } else state.value = load()
    }
}
