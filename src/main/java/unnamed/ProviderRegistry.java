/*
 * Binds the given ContextHolder in a ContextBinding and creates four Slot and three Factory
 * objects, each with its own byte argument. All are built once in the constructor and never
 * replaced.
 */
package unnamed;

public final class ProviderRegistry {
    public final ContextBinding context;

    public final Slot firstSlot;

    public final Slot secondSlot;

    public final Slot thirdSlot;

    public final Slot fourthSlot;

    public final Factory firstFactory;

    public final Factory secondFactory;

    public final Factory thirdFactory;

    public ProviderRegistry(ContextHolder context) {
        this.context = new ContextBinding(context);
        // The byte values are passed through to Slot and Factory unchanged; the two types share no
        // numbering here.
        this.firstSlot = new Slot((byte) 26);
        this.secondSlot = new Slot((byte) 27);
        this.thirdSlot = new Slot((byte) 28);
        this.fourthSlot = new Slot((byte) 29);
        this.firstFactory = new Factory((byte) 0);
        this.secondFactory = new Factory((byte) 1);
        this.thirdFactory = new Factory((byte) 2);
    }
}
