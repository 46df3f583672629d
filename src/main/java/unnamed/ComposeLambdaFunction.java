/*
 * Packs many two-argument bodies into one class: the kind byte fixed at construction picks a
 * branch of invoke, and each call casts its two Objects to what that branch needs. Kinds 0 to 15
 * are composable bodies that first ask the composer whether to run, and if so draw icons, text,
 * placeholder bars or a nested column and row. Kinds 16 to 18 apply a modifier, locals or a
 * setting to a node, 20 to 23 fold coroutine contexts, 25 fails a pending update, and 26 to 28
 * build animations or a value list.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ComposeLambdaFunction implements TwoArgContent {
    /**
     * Branch selector read by invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;

    public ComposeLambdaFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The marker argument is not stored, so the result behaves exactly like the one-argument
     * constructor with the same kind.
     */
    public ComposeLambdaFunction(int marker, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // The composable and node branches return this Unit; kinds 20 to 23 and 26 to 28 return
        // computed values instead.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                ChatSession composer = (ChatSession) obj;
                // shouldRun receives bit 0 of the changed mask and whether the low two bits differ
                // from 2; e.g. changed = 2 gives (0, false) and changed = 3 gives (1, true).
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                // When shouldRun is false the scope is skipped and the branch returns before
                // drawing, so the icon is emitted only when this scope must run.
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                // The icon uses a size-16 modifier on the root and the default tint.
                IconView.render(ProductModelCache.defaultIcon(), null, SizeModifiers.size(ModifierRoot.INSTANCE, 16.0f), ColorTokens.DEFAULT_TINT, composer, 432, 0);
                return unit;
            }
            case 1: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                DelayHelper.drawIndicator(null, composer, 0);
                return unit;
            }
            case 2: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                // Branches 2, 3, 6, 13 and 15 draw nothing in either case; their only effect is
                // the skip call.
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                }
                return unit;
            }
            case 3: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                }
                return unit;
            }
            case 4: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                // The repository passed to ModelSource.show is read from the composer under the
                // ChatComponents.MESSAGES key.
                ModelSource.show((MessageRepository) composer.read(ChatComponents.MESSAGES), null, null, composer, 0);
                return unit;
            }
            case 5: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                // Passes the string Back alongside the back icon, with 48 and 12 as trailing
                // arguments.
                IconView.render(ObjectEquality.backIcon(), "Back", null, 0L, composer, 48, 12);
                return unit;
            }
            case 6: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                }
                return unit;
            }
            case 7: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                // The titles in branches 7, 8 and 14 share size 18, heading weight and the same
                // flag arguments; only the string differs.
                StyledText.draw("Appearance", null, 0L, UiCompat.textSize(18), FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                return unit;
            }
            case 8: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                StyledText.draw("Sign out?", null, 0L, UiCompat.textSize(18), FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                return unit;
            }
            case 9: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                // Body text uses size 14 with no font weight and different flag values from the
                // titles.
                StyledText.draw("Your chats stay on your account. Sign in again any time.", null, 0L, UiCompat.textSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                return unit;
            }
            case 10: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                // Two bars drawn in order with (0.5, 10) and (0.7, 20), both with flags 54 and 4.
                DelayHelper.drawBar(0.5f, 10.0f, null, composer, 54, 4);
                DelayHelper.drawBar(0.7f, 20.0f, null, composer, 54, 4);
                return unit;
            }
            case 11: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                DelayHelper.drawBar(0.45f, 14.0f, null, composer, 54, 4);
                // The three later bars pass 0 as the second value and flags 6 and 6, unlike the
                // first bar's 54 and 4.
                DelayHelper.drawBar(1.0f, 0.0f, null, composer, 6, 6);
                DelayHelper.drawBar(0.85f, 0.0f, null, composer, 6, 6);
                DelayHelper.drawBar(0.6f, 0.0f, null, composer, 6, 6);
                return unit;
            }
            case 12: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                ModifierRoot root = ModifierRoot.INSTANCE;
                // Outer column: padding 16 and a SpacedArrangement of 14. Its policy, locals, key
                // hash and modifier are computed before beginNode because they are set onto the
                // node right after it.
                MessageContent modifier = CreditsUiUtils.padding(root, 16.0f);
                ColumnPolicy shape = Columns.measurePolicy(new SpacedArrangement(14.0f, true, new ErrorReporter((byte) 5)), Alignments.COLUMN_ALIGN, composer, 6);
                // Folds the composer's long key hash into an int with Long.hashCode, the form
                // stored through SET_KEY_HASH.
                int longValue = Long.hashCode(composer.keyHash);
                LocalMap scope = composer.locals();
                MessageContent modifier2 = DelayHelper.resolveModifier(composer, modifier);
                composer.beginNode();
                // On first composition a new node comes from FocusModifier.FACTORY; on
                // recomposition the existing node is reused, and the setters below update it in
                // both cases.
                if (composer.inserting) {
                    composer.insertNode(FocusModifier.FACTORY);
                } else {
                    composer.reuseNode();
                }
                SharedHelpers.set(composer, NodeKeys.SET_POLICY, shape);
                SharedHelpers.set(composer, NodeKeys.SET_LOCALS, scope);
                SharedHelpers.set(composer, NodeKeys.SET_KEY_HASH, Integer.valueOf(longValue));
                SharedHelpers.markUpdated(composer);
                oe2.Setter modifierSetter = NodeKeys.SET_MODIFIER;
                SharedHelpers.set(composer, modifierSetter, modifier2);
                DelayHelper.drawBar(0.3f, 10.0f, null, composer, 54, 4);
                DelayHelper.drawBar(0.65f, 24.0f, null, composer, 54, 4);
                DelayHelper.drawBar(0.85f, 12.0f, null, composer, 54, 4);
                // Inner row modifier: paddingEdges gets 4 in its second slot and 0 in the other
                // edge slots.
                MessageContent modifier3 = CreditsUiUtils.paddingEdges(root, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                RowPolicy shape2 = Rows.measurePolicy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 5)), Alignments.ROW_ALIGN, composer, 6);
                int longValue2 = Long.hashCode(composer.keyHash);
                LocalMap scope2 = composer.locals();
                MessageContent modifier4 = DelayHelper.resolveModifier(composer, modifier3);
                // Repeats the begin, insert-or-reuse and setter sequence of the column, so the row
                // is emitted while the column node is still open.
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(FocusModifier.FACTORY);
                } else {
                    composer.reuseNode();
                }
                SharedHelpers.set(composer, NodeKeys.SET_POLICY, shape2);
                SharedHelpers.set(composer, NodeKeys.SET_LOCALS, scope2);
                PathBuilder2.setKeyHash(longValue2, composer, NodeKeys.SET_KEY_HASH, composer);
                SharedHelpers.set(composer, modifierSetter, modifier4);
                composer.beginGroup(-324921539);
                for (int i2 = 0; i2 < 2; i2++) {
                    // Two primary cells, each with a new WeightModifier of 1.0.
                    DelayHelper.drawCell(new WeightModifier(1.0f, true), NumberUtils.CELL_PRIMARY, composer, 48, 0);
                }
                composer.endGroup(false);
                // Closes the row node after its group, so the secondary cells below are emitted
                // after the row rather than inside it.
                composer.endGroup(true);
                composer.beginGroup(-1051954590);
                for (int i3 = 0; i3 < 2; i3++) {
                    DelayHelper.drawCell(null, NumberUtils.CELL_SECONDARY, composer, 48, 1);
                }
                composer.endGroup(false);
                // This second endGroup(true) closes the column node, balancing the two beginNode
                // calls.
                composer.endGroup(true);
                return unit;
            }
            case 13: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                }
                return unit;
            }
            case 14: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                    return unit;
                }
                StyledText.draw("Update available", null, 0L, UiCompat.textSize(18), FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                return unit;
            }
            case 15: {
                ChatSession composer = (ChatSession) obj;
                int changed = Integer.valueOf(((Integer) obj2).intValue()).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skip();
                }
                return unit;
            }
            case 16: {
                ChatComposerNode node = (ChatComposerNode) obj;
                MessageContent it = (MessageContent) obj2;
                ((FocusModifier) node).setModifier(it);
                return unit;
            }
            case 17: {
                ChatComposerNode node = (ChatComposerNode) obj;
                LocalsProvider provider = (LocalsProvider) obj2;
                FocusModifier targetNode = (FocusModifier) node;
                // The locals are stored first, and density, direction and view config are each
                // read back from them.
                targetNode.locals = provider;
                NodeChain chain = targetNode.nodes;
                LocalKey key = LocalKeys.DENSITY;
                targetNode.setDensity((DensityValue) Locals.read((LocalMap) provider, key));
                LocalKey key2 = LocalKeys.DIRECTION;
                DirectionValue direction = (DirectionValue) Locals.read((LocalMap) provider, key2);
                // The work below runs only when the direction actually changes, so an unchanged
                // direction causes no invalidation.
                if (targetNode.direction != direction) {
                    targetNode.direction = direction;
                    targetNode.invalidateMeasure();
                    // Redraw is requested from the parent node if there is one, else from the
                    // owner view; with neither, nothing is invalidated here.
                    FocusModifier parent = targetNode.parent();
                    if (parent != null) {
                        parent.invalidate();
                    } else {
                        NodeOwner owner = targetNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    targetNode.invalidateSemantics();
                    // After a direction change, each layout reached from the chain head through
                    // child links is refreshed.
                    for (BaseLayout layout = (BaseLayout) chain.head; layout != null; layout = layout.child) {
                        layout.refresh();
                    }
                }
                targetNode.setViewConfig((ViewConfig) Locals.read((LocalMap) provider, LocalKeys.VIEW_CONFIG));
                // Walks the chain and invalidates every node carrying flag 0x8000, including delegates
                BaseLayout entry = (BaseLayout) chain.head;
                // The head's aggregate flags show whether any node from here on carries 0x8000; if
                // none does, the walk is skipped.
                if ((entry.aggregateFlags & 0x8000) != 0) {
                    while (entry != null) {
                        if ((entry.flags & 0x8000) != 0) {
                            BaseLayout current = entry;
                            NodeStack stack = null;
                            while (current != null) {
                                // A Delegator forwards to its node: an attached node is
                                // invalidated now, a detached one is only marked pendingUpdate.
                                if (current instanceof Delegator) {
                                    BaseLayout target = ((BaseLayout) (Delegator) current).node;
                                    if (target.attached) {
                                        NodeInvalidation.invalidate(target);
                                    } else {
                                        target.pendingUpdate = true;
                                    }
                                } else if ((current.flags & 0x8000) != 0 && (current instanceof DelegateContainer)) {
                                    BaseLayout delegate = ((DelegateContainer) current).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.flags & 0x8000) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily with room for 16, so
                                                    // chains with at most one flagged delegate per
                                                    // container never allocate it.
                                                    stack = new NodeStack(new BaseLayout[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node, or null when the stack is empty or
                                // was never made, which ends the inner loop for this entry.
                                current = ObjectEquality.popOrNull(stack);
                            }
                        }
                        // Stops once no later node carries the flag, so the rest of the chain is
                        // not walked.
                        if ((entry.aggregateFlags & 0x8000) == 0) {
                            break;
                        }
                        entry = entry.child;
                    }
                }
                return unit;
            }
            case 18: {
                ChatComposerNode node = (ChatComposerNode) obj;
                NodeSetting it = (NodeSetting) obj2;
                ((FocusModifier) node).applySetting(it);
                return unit;
            }
            case 19:
                // Kind 19 ignores both arguments.
                return unit;
            case 20: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Removing the element's key first means a later element replaces any earlier one
                // with the same key.
                CoroutineContext rest = acc.minusKey(element.getKey());
                if (rest != EmptyContextSet.INSTANCE) {
                    ContinuationInterceptor.Key key3 = ContinuationInterceptor.Key;
                    // A continuation interceptor found in the rest is taken out and rejoined at
                    // the outer level of the result. E.g. rest {Job, Interceptor} with element
                    // Name gives the interceptor joined with (Name joined with Job).
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(key3);
                    if (interceptor == null) {
                        return new JoinedContextSet(element, rest);
                    }
                    CoroutineContext remaining = rest.minusKey(key3);
                    return remaining == EmptyContextSet.INSTANCE ? new JoinedContextSet(interceptor, element) : new JoinedContextSet(interceptor, new JoinedContextSet(element, remaining));
                }
                // When nothing else remains, the element alone is the result.
                return element;
            }
            case 21: {
                boolean acc = ((Boolean) obj).booleanValue();
                // Returns the accumulator unchanged and ignores the second argument.
                return acc;
            }
            case 22: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Kinds 22 and 23 are identical folds that add each element with plus.
                return acc.plus(element);
            }
            case 23: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return acc.plus(element);
            }
            case 24: {
                ComposerScope composer = (ComposerScope) obj;
                // Runs content with changedFlags(1) and ignores the second argument.
                CreditsUiUtils.invokeContent(composer, BitMasks.changedFlags(1));
                return unit;
            }
            case 25: {
                UpdateRequest ucs = (UpdateRequest) obj;
                Throwable th = (Throwable) obj2;
                CompletionSink completion = ucs.completion;
                if (th == null) {
                    // A null cause is replaced with a CancellationException, so the completion
                    // always receives a failure with a non-null throwable.
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                completion.complete(new FailureResult(th, false));
                return unit;
            }
            case 26:
                // Enter transition built from a float spec of (1.0, 1600.0, 4).
                return Transitions.enter(ComposeHelpers.newFloatSpec(1.0f, 1600.0f, 4, null), 2);
            case 27: {
                Easing easing = Transitions.DEFAULT_EASING;
                FloatSpec spec = ComposeHelpers.newFloatSpec(0.0f, 400.0f, 5, null);
                long origin = Origins.CENTER;
                // Scale-in from 0.7 about the centre origin with a float spec of (0.0, 400.0, 5);
                // the other AnimationSet slots are null.
                return new EnterAnimation(new AnimationSet(null, null, null, new ScaleAnimation(0.7f, origin, spec), null, 119));
            }
            case 28: {
                // Only the second argument is read; the first is ignored.
                ContentValues content = (ContentValues) obj2;
                Object[] values = new Object[3];
                values[0] = content.primaryValue();
                // The offset is clamped to [-0.5, 0.5], so 0.8 becomes 0.5 and -0.9 becomes -0.5,
                // while the primary and extra values pass through unchanged.
                values[1] = MathUtils.clamp(content.offsetValue(), -0.5f, 0.5f);
                values[2] = content.extraValue();
                return ObjectEquality.listOf(values);
            }
            // Any kind not matched above, including 29 and all negative bytes, runs
            // deleteAccountTitle content.
            default: {
                ComposerScope composer = (ComposerScope) obj;
                ComposeUtils.deleteAccountTitle(composer, BitMasks.changedFlags(1));
                return unit;
            }
        }
    }
}
