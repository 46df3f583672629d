package unnamed;

/** Stand-in: three values held together (an entry stack's listener registration; third is the observer). */
public final class ObjectHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
