/*
 * Keeps child nodes in a NodeList and fans each dispatch out to every child, reporting whether any
 * of them handled it. removeFinished prunes children whose state count has reached zero.
 */
package unnamed;

public class ChildCollection {
    public final NodeList children = new NodeList(new ChildNode[16]);
    public final ResultPool pool = new ResultPool(10);

    public boolean dispatch(DispatchEvent dispatchEvent, ChatHandle handle, ChangeSet changeSet, boolean z) {
        boolean anyHandled = false;
        NodeList nodeList = this.children;
        Object[] items = nodeList.items;
        int size = nodeList.size;
        // There is no short circuit: every child gets the event even after an earlier one has
        // handled it.
        for (int i = 0; i < size; i++) {
            boolean handled = ((ChildNode) items[i]).dispatch(dispatchEvent, handle, changeSet, z);
            if (handled || anyHandled) {
                anyHandled = true;
            }
        }
        return anyHandled;
    }

    public void removeFinished(ChangeSet changeSet) {
        NodeList nodeList = this.children;
        // The walk runs from the end so that removeAt does not shift indices that are still to be
        // visited.
        for (int index = nodeList.size - 1; -1 < index; index--) {
            if (((ChildNode) nodeList.items[index]).state.count == 0) {
                nodeList.removeAt(index);
            }
        }
    }
}
