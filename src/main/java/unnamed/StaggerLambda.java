package unnamed;

/**
 * The entrance progress (0 to 1) of the welcome sheet's item at index (id 0): each item starts a
 * little after the one before, once the header has begun, as the reveal runs from 0 to 1.
 */
public final class StaggerLambda implements ki1 {
    public final AnimatableValue reveal;
    public final int index;
    public final byte id;

    public StaggerLambda(AnimatableValue reveal, int index, byte id) {
        this.reveal = reveal;
        this.index = index;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return EnterLambda.progress(reveal, 0.3F + 0.07F * index);
    }
}
