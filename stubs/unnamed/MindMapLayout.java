package unnamed;

/** Stand-in for kotlin.Triple under the name MindMapLayout (one implementation: g25); the mind map uses it for (x, y, width) and (placed, width, height). */
public final class MindMapLayout extends g25 {
    public MindMapLayout(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
