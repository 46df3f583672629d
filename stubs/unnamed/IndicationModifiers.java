/*
 * The element only records the source and the indication; two elements are equal only with the
 * very same source object and equal indications.
 */
package unnamed;

/**
 * Stand-in for Modifier.indication(interactionSource, indication): the element keeps the source whose
 * presses the indication (a ripple) would show. Nothing is drawn.
 */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static MessageContent indication(InteractionSource interactions, Indication indication) {
        return new Element(interactions, indication);
    }

    /** IndicationModifierElement. */
    public static final class Element implements MessageContent {
        public final InteractionSource interactions;
        public final Indication indication;

        Element(InteractionSource interactions, Indication indication) {
            this.interactions = interactions;
            this.indication = indication;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).interactions == interactions && java.util.Objects.equals(((Element) o).indication, indication);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(interactions) * 31 + java.util.Objects.hashCode(indication);
        }
    }
}
