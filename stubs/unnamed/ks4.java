package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.TransformingSequence under its shrunk name: source mapped through transform. */
public final class ks4 implements pa1 {
    private final kotlin.sequences.Sequence source;
    private final kotlin.jvm.functions.Function1 transform;
    /** The shrinker's id of the merged sequence class; callers pass 1 (map). */
    public final byte kind;

    public ks4(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(iterator.next());
            }
        };
    }
}
