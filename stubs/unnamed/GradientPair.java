/*
 * Unlike the library's UnionInsets, this stub does not override equals or hashCode, so two unions
 * of equal insets are not equal.
 */
package unnamed;

/**
 * Stand-in for foundation-layout's UnionInsets (WindowInsets.union) under the name GradientPair: on each
 * side the larger of the two insets.
 */
public final class GradientPair implements PaddingSpec {
    public final PaddingSpec first;
    public final PaddingSpec second;

    public GradientPair(PaddingSpec first, PaddingSpec second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public float leftPadding(Object layoutDirection) {
        return Math.max(first.leftPadding(layoutDirection), second.leftPadding(layoutDirection));
    }

    @Override
    public float rightPadding(Object layoutDirection) {
        return Math.max(first.rightPadding(layoutDirection), second.rightPadding(layoutDirection));
    }

    @Override
    public float topPadding() {
        return Math.max(first.topPadding(), second.topPadding());
    }

    @Override
    public float bottomPadding() {
        return Math.max(first.bottomPadding(), second.bottomPadding());
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
