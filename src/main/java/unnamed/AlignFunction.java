package unnamed;

/**
 * The alignment lambda of Arrangement.spacedBy for a column (id 5): the group of children sits at
 * the top, so its offset in the free space is 0 whatever the size and direction.
 */
public final class AlignFunction implements TwoArgContent {
    public final byte id;

    public AlignFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
