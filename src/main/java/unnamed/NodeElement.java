/*
 * Carries four references that describe an ElementLayout. createNode builds a new layout from
 * them, and updateNode moves an existing layout onto them. equals compares the same four
 * references by identity, and hashCode combines their hashes.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final Element element;
    public final SizeSpec sizeSpec;
    public final TargetPlatform platform;
    public final Owner owner;

    public NodeElement(Element element, SizeSpec sizeSpec, TargetPlatform targetPlatform, Owner owner) {
        this.element = element;
        this.sizeSpec = sizeSpec;
        this.platform = targetPlatform;
        this.owner = owner;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseLayout createNode() {
        return new ElementLayout(this.element, this.sizeSpec, this.platform, this.owner);
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(BaseLayout baseLayout) {
        ElementLayout elementLayout = (ElementLayout) baseLayout;
        // The old element's back-link is cleared before linking. Then the new element and the
        // layout point at each other, and the element's state follows whether the layout is
        // attached. If it is the same element, the cleared link is set again right after.
        elementLayout.element.layout = null;
        Element element = this.element;
        elementLayout.element = element;
        element.layout = elementLayout;
        element.state = elementLayout.attached ? AttachState.Attached : AttachState.Detached;
        elementLayout.sizeSpec = this.sizeSpec;
        elementLayout.platform = this.platform;
        elementLayout.owner = this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement) {
                NodeElement nodeElement = (NodeElement) obj;
                return this.element == nodeElement.element && this.sizeSpec == nodeElement.sizeSpec && this.platform == nodeElement.platform && this.owner == nodeElement.owner;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((element·31 + sizeSpec)·31 + platform)·31 + owner over their hash codes, so
        // instances equal under equals get equal hashes.
        return this.owner.hashCode() + ((this.platform.hashCode() + ((this.sizeSpec.hashCode() + (this.element.hashCode() * 31)) * 31)) * 31);
    }
}
