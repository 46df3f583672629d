/*
 * Modifier element that carries a TripleArgLambda: create builds a LayoutNodeImpl holding the
 * callback, and update puts the current callback on an existing node.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {
    public final TripleArgLambda callback;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallbackElement) {
            // Compares callbacks by reference, so two distinct lambda objects make the elements
            // unequal even if they behave alike.
            return this.callback == ((CallbackElement) obj).callback;
        }
        return false;
    }

    @Override
    public final BaseLayout create() {
        LayoutNodeImpl layoutNodeImpl = new LayoutNodeImpl();
        layoutNodeImpl.callback = this.callback;
        return layoutNodeImpl;
    }

    @Override
    public final void update(BaseLayout baseLayout) {
        // The cast requires a node made by create; any other BaseLayout throws ClassCastException.
        LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) baseLayout;
        layoutNodeImpl.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public CallbackElement(TripleArgLambda tripleArgLambda) {
        this.callback = tripleArgLambda;
    }
}
