/** Stand-in for androidx.core.content's SharedPreferences.edit extension. */
package androidx.core.content

import android.content.SharedPreferences

/** Runs action on an editor, then commits (commit = true) or applies it. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
