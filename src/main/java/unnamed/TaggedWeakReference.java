/*
 * Weakly references a referent while strongly holding an attached tag object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(Referent referent, Object obj) {
        super(referent);
        this.tag = obj;
    }
}
