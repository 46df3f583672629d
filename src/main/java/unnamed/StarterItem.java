/*
 * Value type for a starter entry: equality compares text, tool and icon, the hash code combines
 * all three, and toString prints every field.
 */
package unnamed;

/** A single starter: its text, the tool it names and its icon (PromptSpec, the catalog's, extends it). */
public class StarterItem {
    public final String text;
    public final String tool;
    public final ChatOptions icon;

    public StarterItem(String text, String tool, ChatOptions icon) {
        this.text = text;
        this.tool = tool;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StarterItem) {
                StarterItem other = (StarterItem) o;
                // All three fields are dereferenced directly, so they must be non-null for equals
                // to work.
                if (text.equals(other.text) && tool.equals(other.tool) && icon.equals(other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is scaled by 31, HashUtils.combine mixes in the tool, and the icon hash is
        // added last.
        int result = text.hashCode() * 31;
        int combined = HashUtils.combine(tool, result, 31);
        return icon.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringConcat.builder("KaiStarter(text=", text, ", tool=", tool, ", icon=").append(icon).append(")").toString();
    }
}
