/*
 * Wraps another two-argument composable in a single box layout node whose modifier depends on
 * mode, then composes the delegate inside it. Mode 0 pads with the start preset and aligns
 * horizontally. Mode 1 takes weight 1 with the secondary padding and the same alignment. Mode 2
 * fills the maximum size. Modes 3, 4 and any other value use the default modifier. Each branch
 * runs the same sequence: check the change flags, emit or reuse the node, write its slots, call
 * the delegate, close the node.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda2 implements TwoArgContent {
    /**
     * Values from 3 up yield a plain box; case 3, case 4 and the default branch are identical.
     */
    public final byte mode;
    /**
     * Composed as the box's only content, always with change flags 0.
     */
    public final TwoArgContent delegate;

    public ScreenContentLambda2(TwoArgContent content, byte b) {
        this.mode = b;
        this.delegate = content;
    }

    // Every mode wraps the delegate in a box; only the box modifier differs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ChatSession chatSession = (ChatSession) obj;
                int intValue = ((Number) obj2).intValue();
                // These are change flags. z is false only when the low two bits are exactly 2: 2
                // gives false, while 1 or 3 gives true. i is bit 0. Together they let
                // shouldExecute skip an unchanged call.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) chatSession;
                if (composer.shouldExecute(i, z)) {
                    // Padding is applied first, and the horizontal alignment is chained after it
                    // with then.
                    Modifier before = ModifierOps.paddingValues(ModifierDefaults.defaults, PaddingPresets.start);
                    Modifier aligned = before.then(new AlignmentModifier(ButtonStyles.horizontalAlignment));
                    // Every mode passes the same alignment and false to boxPolicy, so only the
                    // modifier varies between branches.
                    LayoutPolicy policy = Layouts.boxPolicy(ButtonStyles.boxAlignment, false);
                    // The hash of the current composition position, stored on the node as its key
                    // hash.
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    // The modifier is materialized against the composer before the node is
                    // started.
                    Modifier rendered = DelayHelper.materialize(composer, aligned);
                    ComposeKeys.companion.getClass();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and its slots updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, policy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals);
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs. For example, a reused node whose stored hash equals hash skips the
                    // update.
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        PathBuilder2.updateKeyHash(hash, composer, hash, ComposeSlots.setKeyHash);
                    }
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered);
                    // The delegate composes inside the open node. It must run before end closes
                    // the node, or its content would attach to the parent instead.
                    this.delegate.invoke(composer, 0);
                    // end(true) closes the reusable node opened above.
                    composer.end(true);
                } else {
                    // Skipping leaves both the node and the delegate's content as they were on the
                    // previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatSession chatSession = (ChatSession) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) chatSession;
                if (composer.shouldExecute(i, z)) {
                    // Weight 1 with false lets the box take a share of the parent's free space
                    // without being forced to fill it. The secondary padding and the horizontal
                    // alignment are then chained on.
                    Modifier before = ModifierOps.paddingValues(new WeightModifier(1.0f, false), PaddingPresets.secondary);
                    Modifier aligned = before.then(new AlignmentModifier(ButtonStyles.horizontalAlignment));
                    LayoutPolicy policy = Layouts.boxPolicy(ButtonStyles.boxAlignment, false);
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rendered = DelayHelper.materialize(composer, aligned);
                    ComposeKeys.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, policy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals);
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        PathBuilder2.updateKeyHash(hash, composer, hash, ComposeSlots.setKeyHash);
                    }
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered);
                    this.delegate.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatSession chatSession = (ChatSession) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) chatSession;
                if (composer.shouldExecute(i, z)) {
                    // Fills the maximum available size, with no padding or alignment.
                    Modifier before = SizeModifiers.fillMax(ModifierDefaults.defaults);
                    LayoutPolicy policy = Layouts.boxPolicy(ButtonStyles.boxAlignment, false);
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rendered = DelayHelper.materialize(composer, before);
                    ComposeKeys.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, policy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals);
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        PathBuilder2.updateKeyHash(hash, composer, hash, ComposeSlots.setKeyHash);
                    }
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered);
                    // As in every mode, the delegate runs inside the box with flags 0.
                    this.delegate.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatSession chatSession = (ChatSession) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) chatSession;
                if (composer.shouldExecute(i, z)) {
                    // No modifier chain is built; the box uses the default modifier.
                    LayoutPolicy policy = Layouts.boxPolicy(ButtonStyles.boxAlignment, false);
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rendered = DelayHelper.materialize(composer, ModifierDefaults.defaults);
                    ComposeKeys.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, policy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals);
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        PathBuilder2.updateKeyHash(hash, composer, hash, ComposeSlots.setKeyHash);
                    }
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered);
                    this.delegate.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChatSession chatSession = (ChatSession) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) chatSession;
                if (composer.shouldExecute(i, z)) {
                    // Same as mode 3: a plain box with the default modifier.
                    LayoutPolicy policy = Layouts.boxPolicy(ButtonStyles.boxAlignment, false);
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rendered = DelayHelper.materialize(composer, ModifierDefaults.defaults);
                    ComposeKeys.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, policy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals);
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        PathBuilder2.updateKeyHash(hash, composer, hash, ComposeSlots.setKeyHash);
                    }
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered);
                    this.delegate.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatSession chatSession = (ChatSession) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) chatSession;
                if (composer.shouldExecute(i, z)) {
                    // Fallback for any other mode value; it also uses the default modifier.
                    LayoutPolicy policy = Layouts.boxPolicy(ButtonStyles.boxAlignment, false);
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rendered = DelayHelper.materialize(composer, ModifierDefaults.defaults);
                    ComposeKeys.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, policy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals);
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        PathBuilder2.updateKeyHash(hash, composer, hash, ComposeSlots.setKeyHash);
                    }
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered);
                    this.delegate.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
