/*
 * Renders a selectable button for a view state in one of two ways. When the packed size equals the
 * marker constant, the caller's modifier goes straight to the button. For any other size, the
 * button is placed inside a row layout node that is bounded by the unpacked width and height. Both
 * paths remember a FiniteSizeCheck click handler keyed on viewState; the two handlers differ only
 * in their variant byte. If the composer reports that the group can be skipped, the method calls U
 * and emits nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonRowContent implements Function2 {
    public final long size;
    public final boolean highlighted;
    public final Modifier modifier;
    public final ViewState viewState;

    public ButtonRowContent(long size, boolean highlighted, Modifier modifier, ViewState viewState) {
        this.size = size;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        
        // R receives the skip bit (changed & 1) and whether the parameters may have changed,
        // meaning the low two bits are not 2. A false result sends control to U, which skips the
        // whole group.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            boolean highlighted = this.highlighted;
            Modifier modifier = this.modifier;
            ViewState viewState = this.viewState;
            SlotMarker empty = Slots.EMPTY;
            
            // Size not specified: the button takes the given modifier directly
            if (size == 9205357640488583168L) {
                // Each branch opens its own group under a distinct key, so the slot table never
                // mixes the bare layout with the row layout. The p(false) that follows closes this
                // group.
                composer.a0(4389176);
                
                // Remembered click handler
                boolean changedSS = composer.h(viewState);
                // O reads the remembered slot. A new handler is built only when h reports that
                // viewState changed or the slot is still empty. In every other case the stored
                // instance is reused, so the button keeps the same callback object across
                // recompositions.
                Object o2 = composer.O();
                if (changedSS || o2 == empty) {
                    o2 = new FiniteSizeCheck(viewState, (byte) 1);
                    composer.j0(o2);
                }
                Function0 onPress = (Function0) o2;
                Screens.selectButton(modifier, onPress, highlighted, composer, 0);
                
                composer.p(false);
            } 
            // Size specified: the button sits in a row of that size
            else {
                composer.a0(3458246);
                
                // The highlighted flag is used twice here: it is passed to the button, and it
                // pushes the button to the row's end instead of its start.
                HorizontalSpacing arrangement = highlighted ? Layouts.ALIGN_END : Layouts.ALIGN_START;
                
                // The single long holds both dimensions. PackedSize splits it into width and
                // height, and sizeIn applies those as bounds on the caller's modifier, so the row
                // is the sized element and not the button.
                Modifier contentModifier = Sizing.sizeIn(
                    modifier,
                    PackedSize.width(size),
                    PackedSize.height(size),
                    0.0f,
                    0.0f,
                    12
                );
                
                // Row layout node holding the button
                RowPolicy col = RowPolicies.of(arrangement, Alignments.TOP, composer, 0);
                
                int integer = Long.hashCode(composer.T);
                LocalsMap pi = composer.l();
                Modifier materialized = Modifiers.materialize(composer, contentModifier);
                NodeInfo.INSTANCE.getClass();
                // d0 starts a node. While S is set the composer is inserting, so a new layout node
                // is created; otherwise m0 reuses the existing node. The setters must run after
                // this and before the node is closed.
                composer.d0();
                
                if (composer.S) {
                    composer.k(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.m0();
                }
                
                Widgets.set(composer, NodeSetters.POLICY, col);
                Widgets.set(composer, NodeSetters.LOCALS, pi);
                Widgets.set(composer, NodeSetters.KEY_HASH, integer);
                // syncNode is called between the key hash and the modifier. This keeps the
                // modifier as the last property written on the node.
                Widgets.syncNode(composer);
                Widgets.set(composer, NodeSetters.MODIFIER, materialized);
                
                // Remembered click handler
                boolean changedSS = composer.h(viewState);
                Object o2 = composer.O();
                if (changedSS || o2 == empty) {
                    o2 = new FiniteSizeCheck(viewState, (byte) 0);
                    composer.j0(o2);
                }
                Function0 onPress = (Function0) o2;
                // The button receives an empty modifier because sizing already sits on the
                // enclosing row.
                Screens.selectButton(BaseModifier.EMPTY, onPress, highlighted, composer, 6);
                
                // p(true) closes the row node opened by d0, then p(false) closes the group keyed
                // 3458246; the two must stay in this order.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        
        return Unit.INSTANCE;
    }
}
