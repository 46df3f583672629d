/*
 * Static helpers for a Compose-style UI: NaN-aware rounding, checked integer math, immutable
 * collection snapshots, modifier builders, composition-local providers, a delete-account screen
 * and a dialog, lazily built vector icons, multi-paragraph text painting, coroutine exception
 * routing and an external-app launcher. Each composable method casts its ChatSession to
 * ChatSessionImpl and opens a keyed group. It then adds each parameter's change bits to its flags
 * and either runs its body or calls skipToGroupEnd. Last, it gives the scope returned by
 * endRestartGroup a lambda that calls the method again with changed | 1. Remembered slots are read
 * in call order, and the SlotMarkers.EMPTY marker means a slot has not been filled yet.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtils implements UtilityContract {

   public static ChatOptions cachedIcon;
   /**
    * Icon caches that start null. On its first call, fileText, image or arrowRight builds its
    * vector, stores it here and returns it, and later calls return the stored instance without
    * building again.
    */
   public static ChatOptions fileTextIcon;
   public static ChatOptions imageIcon;
   public static ChatOptions arrowRightIcon;
   /**
    * Infinity vectors of one to four components, each filled entirely with positive or entirely
    * with negative infinity, created once in the static block below.
    */
   public static final InfinityVector1 posInfinityVector1;
   public static final InfinityVector2 posInfinityVector2;
   public static final InfinityVector3 posInfinityVector3;
   public static final InfinityVector4 posInfinityVector4;
   public static final InfinityVector1 negInfinityVector1;
   public static final InfinityVector2 negInfinityVector2;
   public static final InfinityVector3 negInfinityVector3;
   public static final InfinityVector4 negInfinityVector4;
   /**
    * cornerShape further down is assigned this same CornerShape.CornerFull instance, so the two
    * fields always compare identical.
    */
   public static final CornerShape fullCornerShape;
   /**
    * Each block pairs an int key with an IndexedLambda whose byte tag does not follow the field
    * names: cacheKey8 gets 16, cacheKey4 gets 17, cacheKey2 gets 18, and the rest take 19 through
    * 26.
    */
   public static final ComposableBlock cacheKey8;
   public static final ComposableBlock cacheKey11;
   public static final ComposableBlock cacheKey6;
   public static final ComposableBlock cacheKey10;
   public static final ComposableBlock cacheKey5;
   public static final ComposableBlock cacheKey9;
   public static final ComposableBlock cacheKey7;
   public static final ComposableBlock cacheKey1;
   public static final ComposableBlock cacheKey3;
   public static final ComposableBlock cacheKey4;
   public static final ComposableBlock cacheKey2;
   /**
    * Uppercase digits indexed by nibble value, so index 10 is 'A' and index 15 is 'F'.
    * hexDigitValue performs the reverse mapping and accepts both letter cases.
    */
   public static final char[] hexDigits;
   public static final PerThreadDefaults sharedBuffer;
   public static final CornerShape cornerShape;
   public static final float smallSize;
   public static final float largeSize;

    static {
        // All of these finals are assigned once, at class initialisation, before any static method
        // of this class can run.
        posInfinityVector1 = new InfinityVector1(Float.POSITIVE_INFINITY);
        posInfinityVector2 = new InfinityVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        posInfinityVector3 = new InfinityVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        posInfinityVector4 = new InfinityVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negInfinityVector1 = new InfinityVector1(Float.NEGATIVE_INFINITY);
        negInfinityVector2 = new InfinityVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfinityVector3 = new InfinityVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfinityVector4 = new InfinityVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        fullCornerShape = CornerShape.CornerFull;
        cacheKey8 = new ComposableBlock(-1751291305, false, new IndexedLambda((byte) 16));
        cacheKey11 = new ComposableBlock(2139927924, false, new IndexedLambda((byte) 19));
        cacheKey6 = new ComposableBlock(-1812360640, false, new IndexedLambda((byte) 20));
        cacheKey10 = new ComposableBlock(1027770909, false, new IndexedLambda((byte) 21));
        cacheKey5 = new ComposableBlock(-1106189191, false, new IndexedLambda((byte) 22));
        cacheKey9 = new ComposableBlock(-2048978465, false, new IndexedLambda((byte) 23));
        cacheKey7 = new ComposableBlock(791153084, false, new IndexedLambda((byte) 24));
        cacheKey1 = new ComposableBlock(-72444298, false, new IndexedLambda((byte) 25));
        cacheKey3 = new ComposableBlock(328316435, false, new IndexedLambda((byte) 26));
        cacheKey4 = new ComposableBlock(-1622286789, false, new IndexedLambda((byte) 17));
        cacheKey2 = new ComposableBlock(2035801496, false, new IndexedLambda((byte) 18));
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        sharedBuffer = new PerThreadDefaults((byte) 2);
        cornerShape = fullCornerShape;
        smallSize = 8.0F;
        largeSize = 24.0F;
    }

    /**
     * Math.round(float) rounds halves toward positive infinity and saturates: 2.5f gives 3, -2.5f
     * gives -2, and 3e10f gives Integer.MAX_VALUE. Only NaN goes through ErrorReporter.report. If
     * report returns, the result is 0.
     */
    public static int roundFloatToInt(float value) {
        int result;
        if (!Float.isNaN(value)) {
            result = Math.round(value);
        } else {
            ErrorReporter.report("Cannot round NaN value.");
            result = 0;
        }

        return result;
    }

    /**
     * Same rule as roundFloatToInt, but for double to long. Math.round(double) gives -0.5 → 0 and
     * 1e30 → Long.MAX_VALUE, and NaN falls back to 0 after the report.
     */
    public static long roundDoubleToLong(double value) {
        long result;
        if (!Double.isNaN(value)) {
            result = Math.round(value);
        } else {
            ErrorReporter.report("Cannot round NaN value.");
            result = 0L;
        }

        return result;
    }

    /**
     * The result is chosen by size. Size 0 reuses the shared EMPTY_LIST, size 1 wraps the single
     * element, and larger inputs are copied into a new ArrayList before being wrapped. Because of
     * the copy, later changes to the input are not visible through the result. A null list fails
     * on size().
     */
    public static final List immutableList(List list) {
        List result;
        switch(list.size()) {
        case 0:
            result = EmptyListHolder.EMPTY_LIST;
            break;
        case 1:
            result = Collections.singletonList(CollectionHelpers.single(list));
            break;
        default:
            result = Collections.unmodifiableList(new ArrayList<>(list));
        }

        return result;
    }

    /**
     * Same strategy as immutableList. The single entry is taken from the entry set, and larger
     * maps are copied into a LinkedHashMap, so the result keeps the source map's iteration order.
     */
    public static final Map immutableMap(Map map) {
        Map result;
        switch(map.size()) {
        case 0:
            result = EmptyMapHolder.EMPTY_MAP;
            break;
        case 1:
            Map.Entry entry = (Map.Entry) CollectionHelpers.first((Iterable) map.entrySet());
            result = Collections.singletonMap(entry.getKey(), entry.getValue());
            break;
        default:
            result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }

        return result;
    }

    public static final MessageContent toggleableModifier(ToggleValue state, IndicationSource indication, boolean enabled, RoleInfo role, Action onClick) {
        // A ToggleableElement is returned here whether indication is set or null. It carries
        // state, enabled, role and onClick, and always gets null as its second argument.
        if (indication != null) {
            return new ToggleableElement(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new ToggleableElement(state, null, null, enabled, role, onClick);
        }
        ToggleableFactory factory = new ToggleableFactory(indication, state, enabled, role, onClick);
        return Modifiers.composed(BaseModifier.EMPTY, factory);
    }

    /**
     * The value is clamped to [0, 1] and written to out[index]. The method returns 1 when the
     * stored value is a number and 0 when it is NaN. For example, 1.0000005 clamps to 1.0, differs
     * by 5e-7 and stores 1.0 with result 1, while 1.2 or -0.5 stores NaN and returns 0. A NaN
     * input passes both bounds tests unchanged, so it is stored as NaN and returns 0.
     */
    public static final int clampUnitFloat(float value, float[] out, int index) {
        float lowerBoundApplied = (value < 0.0f) ? 0.0f : value;
        float clamped = lowerBoundApplied > 1.0f ? 1.0f : lowerBoundApplied;
        // Values outside [0, 1] beyond rounding tolerance are marked as invalid.
        if (Math.abs(clamped - value) > 1.05E-6F) {
            clamped = Float.NaN;
        }

        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * The value is boxed as the initial value of an AnimatableValue that uses
     * ModifierUtils.defaultSpec. The remaining constructor arguments are fixed for every call.
     */
    public static AnimatableValue createFloatState(float value) {
        return new AnimatableValue(Float.valueOf(value), ModifierUtils.defaultSpec, Float.valueOf(0.01F), 8);
    }

   public static final void emitCombined(MessageContent modifier, OneArgAction block, ChatSession session, int changed) {
       ChatSessionImpl composer = (ChatSessionImpl) session;
       composer.startGroup(-932836462);
       // Bits 1–2 describe modifier: if the caller left them at 0, composer.changed fills in 4
       // when modifier changed and 2 when it is the same. block always gets 32 or 16 from
       // changedInstance, because no caller bits are checked for it. For example, changed = 0 with
       // both arguments unchanged gives flags 18.
       int flags = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(block) ? 32 : 16);
       // With flags & 19 == 18, both arguments are known unchanged and bit 0 is clear, so the body
       // may be skipped. Any changed bit, or bit 0 set by a restart, makes the body run.
       if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
           LayoutEmitter.emit(composer, ModifierUtils.combine(modifier, block));
       } else {
           composer.skipToGroupEnd();
       }

       // endRestartGroup can return null. When it returns a scope, the block re-runs this call
       // with the original modifier, block and changed.
       ChatRepository restartCallback = composer.endRestartGroup();
       if (restartCallback != null) {
           restartCallback.block = new SurfaceLambda(modifier, block, changed, (byte) 0);
       }
   }

   /**
    * A single composition-local provider. Its computed value is remembered inside keyed group 201,
    * the provider map is chosen, content is run inside provider group 202, and the composer's
    * changedFlag and pendingProviders are restored afterwards.
    */
   public static final void provideLocal(ProviderEntry provider, TwoArgContent content, ChatSession session, int flags) {
       ChatSessionImpl composer = (ChatSessionImpl) session;
       composer.startGroup(-149765515);
       BoolStack changedFlags = composer.flags;
       ProviderMap parentProviders = composer.currentProviders();
       composer.startKeyed(201, ComposerKeys.providerGroupKey);
       Object remembered = composer.rememberedValue();
       ProviderValue currentScope;
       // The first composition finds an empty slot, so the key's compute gets null as the previous
       // value.
       if (ObjectEquality.equal(remembered, SlotMarkers.EMPTY)) {
           currentScope = null;
       } else {
           remembered.getClass();
           currentScope = (ProviderValue) remembered;
       }

       ProviderKey compositionLocal = provider.key;
       // compute receives the previously remembered value, and the slot is rewritten only when the
       // new value is not equal to it. An equal value leaves the stored instance in place.
       ProviderValue newValue = compositionLocal.compute(provider, currentScope);
       boolean sameValue = newValue.equals(currentScope);
       if (!sameValue) {
           composer.updateRememberedValue(newValue);
       }

       boolean providersChanged;
       // While inserting, an existing entry for the key in the parent map is replaced only when
       // provider.override is set. Inserting never counts as a provider change, but forceRecompose
       // is set.
       if (composer.inserting) {
           if (provider.override || !parentProviders.containsKey(compositionLocal)) {
               parentProviders = parentProviders.put(compositionLocal, newValue);
           }

           composer.forceRecompose = true;
           providersChanged = false;
       } else {
           SlotCursor slotReader = composer.slotReader;
           // While recomposing, the provider map recorded at the current slot is read back so it
           // can be reused.
           Object stored = slotReader.getAt(slotReader.index, slotReader.base);
           stored.getClass();
           ProviderMap oldProviders = (ProviderMap) stored;
           // The recorded map is kept only when changedFlag is false and either nothing can change
           // (skippable with an equal value) or a non-override provider already has its key in the
           // parent. Otherwise the new value is put into the parent map.
           if (composer.canSkipChanges() && sameValue || !provider.override && parentProviders.containsKey(compositionLocal)) {
               if (sameValue && !composer.changedFlag || !composer.changedFlag) {
                   parentProviders = oldProviders;
               }
           } else {
               parentProviders = parentProviders.put(compositionLocal, newValue);
           }

           // This is a reference comparison, so a newly built map with equal contents still counts
           // as changed. forceChange makes it count as changed regardless.
           providersChanged = composer.forceChange || oldProviders != parentProviders;
       }

       if (providersChanged && !composer.inserting) {
           composer.recordProviders(parentProviders);
       }

       // The outer changedFlag is pushed before it is overwritten and popped after content
       // returns, so nested providers restore their parent's flag. Moving the pop before the two
       // endGroup calls would expose the inner flag while those groups close.
       changedFlags.push(composer.changedFlag ? 1 : 0);
       composer.changedFlag = providersChanged;
       composer.pendingProviders = parentProviders;
       composer.startProviderGroup(202, 0, ComposerKeys.providerValuesKey, parentProviders);
       // (flags >> 3) & 14 moves the content parameter's change bits into the first-parameter slot
       // the lambda expects. For example, flags 32 gives 4 (changed) and flags 16 gives 2 (same).
       content.invoke(composer, flags >> 3 & 14);
       // These two calls close provider group 202 and keyed group 201, in the reverse order of
       // opening.
       composer.endGroup(false);
       composer.endGroup(false);
       composer.changedFlag = changedFlags.pop() != 0;
       composer.pendingProviders = null;
       ChatRepository scope = composer.endRestartGroup();
       if (scope != null) {
           scope.block = new RestartLambda((byte) 2, flags, provider, content);
       }
   }

   /**
    * This is the array form of provideLocal. Inside group 204 it records two slots: the full
    * provider map at index 0 and the merged entries at index 1. On recomposition it reads both
    * back, so the readAt indexes must match the recordValue order.
    */
   public static final void provideLocals(ProviderEntry[] entries, TwoArgContent content, ChatSession session, int changed) {
       ChatSessionImpl composer = (ChatSessionImpl) session;
       composer.startGroup(415205898);
       BoolStack changedFlags = composer.flags;
       ProviderMap parentProviders = composer.currentProviders();
       composer.startKeyed(201, ComposerKeys.providerGroupKey);
       ProviderMapKey mapKey = ComposerKeys.providerMapKey;
       boolean mergedDiff;
       ProviderMap providers;
       if (composer.inserting) {
           // On first composition the entries are merged against ProviderMap.EMPTY as the previous
           // values, then laid over the parent providers to form the full map.
           ProviderMap merged = GraphicsHelpers.mergeProviders(entries, parentProviders, ProviderMap.EMPTY);
           parentProviders.getClass();
           ProviderMapBuilder builder = new ProviderMapBuilder(parentProviders);
           builder.owner = parentProviders;
           builder.putAll(merged);
           providers = builder.build();
           composer.startKeyed(204, mapKey);
           composer.beginRecord();
           composer.recordValue(providers);
           composer.beginRecord();
           composer.recordValue(merged);
           composer.endGroup(false);
           composer.forceRecompose = true;
           mergedDiff = false;
       } else {
           SlotCursor reader = composer.slotReader;
           Object baseParent = reader.readAt(reader.index, 0);
           baseParent.getClass();
           ProviderMap old0 = (ProviderMap) baseParent;
           SlotCursor valuesReader = composer.slotReader;
           Object baseProviders = valuesReader.readAt(valuesReader.index, 1);
           baseProviders.getClass();
           ProviderMap old1 = (ProviderMap) baseProviders;
           ProviderMap merged = GraphicsHelpers.mergeProviders(entries, parentProviders, old1);
           // When the merge equals the stored merge and nothing forces a change, group 204 is
           // skipped. Its size is added to pendingCount so the reader moves past it, and the old
           // full map is reused.
           if (composer.canSkipChanges() && !composer.forceChange && old1.equals(merged)) {
               int pending = composer.pendingCount;
               composer.pendingCount = composer.slotReader.groupSize() + pending;
               providers = old0;
               mergedDiff = false;
           } else {
               parentProviders.getClass();
               ProviderMapBuilder builder = new ProviderMapBuilder(parentProviders);
               builder.owner = parentProviders;
               builder.putAll(merged);
               providers = builder.build();
               composer.startKeyed(204, mapKey);
               composer.beginRecord();
               composer.recordValue(providers);
               composer.beginRecord();
               composer.recordValue(merged);
               composer.endGroup(false);
               // Unlike provideLocal, the change test here compares contents with equals against
               // the stored full map, so a rebuilt but equal map does not count as changed.
               mergedDiff = composer.forceChange || !providers.equals(old0);
           }
       }

       if (mergedDiff && !composer.inserting) {
           composer.recordProviders(providers);
       }
       changedFlags.push(composer.changedFlag ? 1 : 0);
       composer.changedFlag = mergedDiff;
       composer.pendingProviders = providers;
       composer.startProviderGroup(202, 0, ComposerKeys.providerValuesKey, providers);
       // Here too the content lambda's change bits are shifted down by (changed >> 3) & 14, and
       // changedFlag is pushed before the lambda runs and popped after it, as in provideLocal.
       content.invoke(composer, changed >> 3 & 14);
       composer.endGroup(false);
       composer.endGroup(false);
       composer.changedFlag = changedFlags.pop() != 0;
       composer.pendingProviders = null;
       ChatRepository sharedRepo = composer.endRestartGroup();
       if (sharedRepo != null) {
           sharedRepo.block = new RestartLambda((byte) 3, changed, entries, content);
       }
   }

   public static final void deleteAccountTitle(ChatSession session, int changed) {
      ChatSessionImpl composer = (ChatSessionImpl) session;
      composer.startGroup(2032912008);
      // The composable has no parameters, so the second argument tests the whole changed value: a
      // call with changed == 0 may be skipped, and a restart (bit 0 set) runs the body.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         ContentCard.text("Delete account", null, false, null, null, null, null, 0L, IconCache.defaultIcon, composer, 6, 2046);
      } else {
         composer.skipToGroupEnd();
      }

      ChatRepository scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CodeLambda(changed, (byte) 29);
      }
   }

   /**
    * Screen for deleting an account. It shows either a server error or a form, chosen from
    * saveable states and accountState. Submitting runs a remembered DeleteAccountAction that
    * captures every state and local it needs.
    */
   public static final void deleteAccountScreen(AccountSession accountSession, AccountState accountState, ChatSession session, int changed) {
       ChatSessionImpl composer = (ChatSessionImpl) session;
       composer.startGroup(1427242997);
       int baseFlags;
       if ((changed & 6) == 0) {
           baseFlags = changed | (composer.changedInstance(accountSession) ? 4 : 2);
       } else {
           baseFlags = changed;
       }

       // accountSession gets 4 or 2 unless the caller supplied bits 1–2. accountState gets 32 or
       // 16 unless the caller supplied bits 4–5. When bit 64 is set, accountState is compared by
       // instance instead of equality.
       int flags = (changed & 48) == 0 ? baseFlags | (((changed & 64) == 0 ? composer.changed(accountState) : composer.changedInstance(accountState)) ? 32 : 16) : baseFlags;
       if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
           ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colorScheme);
           LinkState linkState = ModifierUtils.rememberHost(composer);
           DeepLinkRouter router = (DeepLinkRouter) composer.consume(NavigatorLocals.navigator);
           Context context = (Context) composer.consume(ContextLocals.context);
           Object currentKey = composer.rememberedValue();
           EmptyMarker empty = SlotMarkers.EMPTY;
           // The coroutine scope is created once and then reused from its slot. It lives as long
           // as this position in the composition.
           if (currentKey == empty) {
               currentKey = EffectHelpers.createScope(composer);
               composer.updateRememberedValue(currentKey);
           }

           CoroutineScope scope = (CoroutineScope) currentKey;
           Object[] args = new Object[0];
           currentKey = composer.rememberedValue();
           if (currentKey == empty) {
               currentKey = new InitialValueLambda((byte) 7);
               composer.updateRememberedValue(currentKey);
           }

           // Six saveable states are created, each with its own InitialValueLambda tag (7, 8, 9,
           // 10, 5, 6): the first input, the confirm input, the submit flag, the error text, the
           // name of the field the error belongs to, and a server error. Their order must stay
           // fixed, because each slot is matched by position.
           StateHolder emailInput = (StateHolder) SaveableHelpers.rememberSaveable(args, (Action) currentKey, composer, 48);
           Object[] args1 = new Object[0];
           currentKey = composer.rememberedValue();
           if (currentKey == empty) {
               currentKey = new InitialValueLambda((byte) 8);
               composer.updateRememberedValue(currentKey);
           }

           StateHolder confirmInput = (StateHolder) SaveableHelpers.rememberSaveable(args1, (Action) currentKey, composer, 48);
           Object[] args2 = new Object[0];
           currentKey = composer.rememberedValue();
           if (currentKey == empty) {
               currentKey = new InitialValueLambda((byte) 9);
               composer.updateRememberedValue(currentKey);
           }

           StateHolder submitEnabled = (StateHolder) SaveableHelpers.rememberSaveable(args2, (Action) currentKey, composer, 48);
           Object[] args3 = new Object[0];
           currentKey = composer.rememberedValue();
           if (currentKey == empty) {
               currentKey = new InitialValueLambda((byte) 10);
               composer.updateRememberedValue(currentKey);
           }

           StateHolder errorState = (StateHolder) SaveableHelpers.rememberSaveable(args3, (Action) currentKey, composer, 48);
           Object[] args4 = new Object[0];
           currentKey = composer.rememberedValue();
           if (currentKey == empty) {
               currentKey = new InitialValueLambda((byte) 5);
               composer.updateRememberedValue(currentKey);
           }

           StateHolder errorField = (StateHolder) SaveableHelpers.rememberSaveable(args4, (Action) currentKey, composer, 48);
           Object[] args5 = new Object[0];
           currentKey = composer.rememberedValue();
           if (currentKey == empty) {
               currentKey = new InitialValueLambda((byte) 6);
               composer.updateRememberedValue(currentKey);
           }

           StateHolder serverErrorState = (StateHolder) SaveableHelpers.rememberSaveable(args5, (Action) currentKey, composer, 48);
           String kind = accountState.method;
           String confirmText = accountState.confirmText;
           String action = accountState.action;
           // isEmailMethod changes the first field: email label, placeholder and description when
           // true, and a hidden password field with a different keyboard type (6 versus 7) when
           // false.
           boolean isEmailMethod = ObjectEquality.equal(kind, "email");
           MessageContent columnModifier = DrawStyleBase.padding(EffectHelpers.verticalScroll(Backgrounds.background(SizeModifiers.fillMaxSizeModifier, Backgrounds.defaultBackground), EffectHelpers.rememberScroll(composer), true), 16.0F, 8.0F);
           LayoutRule measureRule = StateHolders.rememberHolder(new LinkParams(14.0F, true, new ErrorReporter((byte) 5)), CoroutineKeys.defaultConfig, composer, 6);
           int compositeKeyHash = Long.hashCode(composer.compoundKey);
           ProviderMap compositionProvider = composer.currentProviders();
           MessageContent compoundModifier = Modifiers.bind(composer, columnModifier);
           ComposeFactory.constructor.getClass();
           // A layout node is created on first composition and reused afterwards. The measure
           // policy, providers, key hash and modifier are then set on it, and endGroup(true) near
           // the end of this block closes it.
           composer.startNode();
           if (composer.inserting) {
               composer.createNode(NodeFactory.builder);
           } else {
               composer.prepareForReuse();
           }

           ComposeSlots.set(composer, NodeSetters.measurePolicy, measureRule);
           ComposeSlots.set(composer, NodeSetters.providers, compositionProvider);
           Integer keyHash = compositeKeyHash;
           ComposeSlots.set(composer, NodeSetters.keyHash, keyHash);
           ComposeSlots.apply(composer);
           ComposeSlots.set(composer, NodeSetters.modifier, compoundModifier);
           composer.enterGroup(-1665973449);
           // A non-null server error replaces the whole form with just its text. The two endGroup
           // calls close both this branch's group and the enclosing -1665973449 group.
           if ((String) serverErrorState.getValue() != null) {
               composer.enterGroup(-1666100178);
               String serverError = (String) serverErrorState.getValue();
               serverError.getClass();
               ComposeHelpers.errorText(serverError, false, null, composer, 48, 4);
               composer.endGroup(false);
               composer.endGroup(false);
           } else {
               // Each branch opens a group with its own key, even when the group is empty. This
               // lets a switch between branches be seen as a different group. Every path closes
               // the enclosing group exactly once.
               composer.enterGroup(-1666018493);
               composer.endGroup(false);
               ConnectorInfo connectorInfo = accountState.connector;
               BaseModifier baseModifier = BaseModifier.EMPTY;
               // With a connector present, only a card built from the connector lambda and any
               // error text are shown. The input fields and the delete button are not shown.
               if (connectorInfo != null) {
                   composer.enterGroup(-1665966537);
                   ComposeHelpers.card(SizeModifiers.fraction(baseModifier, 1.0F), 0.0F, 0L, 0.0F, LambdaFactory.composableLambda(-31531267, new ComposeLambda(accountState, scope, accountSession, errorState, (byte) 4), composer), composer, 196614, 30);
                   String error = (String) errorState.getValue();
                   if (error == null) {
                       composer.enterGroup(-1665396820);
                       composer.endGroup(false);
                   } else {
                       composer.enterGroup(-1665396819);
                       ComposeHelpers.errorText(error, false, null, composer, 0, 6);
                       composer.endGroup(false);
                   }
                   composer.endGroup(false);
                   composer.endGroup(false);
               } else {
                   composer.enterGroup(-1665339965);
                   composer.endGroup(false);
                   ComposeHelpers.card(SizeModifiers.fraction(baseModifier, 1.0F), 0.0F, 0L, 0.0F, LambdaFactory.composableLambda(-1405773425, new ComposeSwitchLambda(colors, context, (byte) 1), composer), composer, 196614, 30);
                   // Only the "request" action shows the review notice. If accountState.reasons is
                   // not empty, the reasons are joined through a remembered LabelTransform and
                   // wrapped in " (" and ")". accountState.graceDays is inserted into the
                   // sentence.
                   if (ObjectEquality.equal(action, "request")) {
                       composer.enterGroup(-1664162151);
                       String reasonsSuffix;
                       if (!accountState.reasons.isEmpty()) {
                           composer.enterGroup(-1023509333);
                           List reasons = accountState.reasons;
                           Object labelLambda = composer.rememberedValue();
                           if (labelLambda == empty) {
                               labelLambda = new LabelTransform((byte) 22);
                               composer.updateRememberedValue(labelLambda);
                           }

                           reasonsSuffix = " (" + CollectionHelpers.joinToString(reasons, null, null, null, (OneArgAction) labelLambda, 31) + ")";
                           composer.endGroup(false);
                       } else {
                           composer.enterGroup(-1663969953);
                           composer.endGroup(false);
                           reasonsSuffix = "";
                       }

                       ComposeHelpers.errorText("Your account needs a quick review before it can be deleted" + reasonsSuffix
                               + ". Send the request \u2014 the team finishes it within " + accountState.graceDays + " days.", false,
                               null, composer, 48, 4);
                       composer.endGroup(false);
                   } else {
                       composer.enterGroup(-1663814269);
                       composer.endGroup(false);
                   }

                   // A general error is only shown when it is not tied to a specific field.
                   String generalError = (String) errorState.getValue();
                   // errorField names the field an error belongs to ("email", "password" or
                   // "confirm"). When it is set, the error is shown under that field and not as a
                   // general message.
                   if (generalError == null || (String) errorField.getValue() != null) {
                       generalError = null;
                   }
                   if (generalError == null) {
                       composer.enterGroup(-1663771924);
                   } else {
                       composer.enterGroup(-1663771923);
                       ComposeHelpers.errorText(generalError, false, null, composer, 0, 6);
                   }
                   composer.endGroup(false);

                   String inputValue = (String) emailInput.getValue();
                   String label = isEmailMethod ? "Your account email" : "Your password";
                   String placeholder;
                   // The stored account email becomes the placeholder only for the email method
                   // and only when it is not blank. For the password method, the condition
                   // short-circuits before the assignment and the placeholder is null.
                   if (!isEmailMethod || TextHelpers.isBlankOrNull(placeholder = accountState.emailValue)) {
                       placeholder = null;
                   }

                   boolean hideInput = !isEmailMethod;
                   int keyboardType = isEmailMethod ? 6 : 7;
                   String matchingError = !ObjectEquality.equal((String) errorField.getValue(), "password") && !ObjectEquality.equal((String) errorField.getValue(), "email")
                           ? null : (String) errorState.getValue();
                   String description = isEmailMethod ? "You signed up with Google \u2014 type your email to confirm it's you." : null;
                   boolean inputChanged = composer.changed(emailInput);
                   Object onInputChange = composer.rememberedValue();
                   // The change callback is rebuilt when the state object itself changes.
                   // Otherwise the remembered instance is kept, so the text field does not see a
                   // new lambda on every recomposition.
                   if (inputChanged || onInputChange == empty) {
                       onInputChange = new ResultCallback(emailInput, (byte) 9);
                       composer.updateRememberedValue(onInputChange);
                   }

                   ComposeHelpers.textField(inputValue, (OneArgAction) onInputChange, label, null, placeholder, matchingError, description, keyboardType, 0, null, hideInput, false, 0, 0, false, null, null, composer, 0, 0, 523016);
                   String confirmValue = (String) confirmInput.getValue();
                   String confirmLabel = BuilderHelpers.concatStrings("Type ", confirmText, " to confirm");
                   String confirmPlaceholder = accountState.confirmText;
                   String confirmError = ObjectEquality.equal((String) errorField.getValue(), "confirm") ? (String) errorState.getValue() : null;
                   boolean confirmChanged = composer.changed(confirmInput);
                   Object onConfirmChange = composer.rememberedValue();
                   if (confirmChanged || onConfirmChange == empty) {
                       onConfirmChange = new ResultCallback(confirmInput, (byte) 10);
                       composer.updateRememberedValue(onConfirmChange);
                   }

                   ComposeHelpers.textField(confirmValue, (OneArgAction) onConfirmChange, confirmLabel, null, confirmPlaceholder, confirmError, null, 0, 7, null, false, false, 0, 0, false, null, null, composer, 100663296, 0, 523976);
                   String buttonText = ObjectEquality.equal(action, "request") ? "Send deletion request" : "Delete my account";
                   boolean submitValue = (Boolean) submitEnabled.getValue();
                   // The check passes only if the first field is not blank and the trimmed confirm
                   // text equals confirmText exactly. For example, with confirmText "DELETE", "
                   // DELETE " passes and "delete" fails.
                   boolean confirmed = !TextHelpers.isBlankOrNull((String) emailInput.getValue()) && ObjectEquality.equal(TextHelpers.trimText((String) confirmInput.getValue()).toString(), confirmText);
                   MessageContent deleteFieldModifier = SizeModifiers.fraction(baseModifier, 1.0F);
                   // A single | is used instead of || so that every changed call runs on every
                   // pass, keeping the slot reads in the same order. accountState counts as
                   // changed when its flag bits read 32, or when bit 64 is set and the instance
                   // differs.
                   boolean invalidated = composer.changed(submitEnabled) | composer.changed(errorState) | composer.changed(errorField) | composer.changedInstance(scope)
                           | composer.changedBoolean(isEmailMethod) | composer.changed(emailInput) | composer.changed(confirmInput) | composer.changedInstance(accountSession)
                           | composer.changedInstance(context) | composer.changedInstance(linkState) | composer.changedInstance(router) | composer.changed(serverErrorState)
                           | ((flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(accountState));
                   Object onSubmit = composer.rememberedValue();
                   if (invalidated || onSubmit == empty) {
                       DeleteAccountAction deleteAction = new DeleteAccountAction(scope, submitEnabled, errorState, errorField, isEmailMethod, emailInput, confirmInput, accountSession, context, linkState, router, accountState, serverErrorState);
                       composer.updateRememberedValue(deleteAction);
                       onSubmit = deleteAction;
                   }

                   // confirmed and submitValue are passed as two separate flags, and the
                   // remembered DeleteAccountAction is the click handler.
                   ComposeHelpers.button(buttonText, (Action) onSubmit, deleteFieldModifier, Variant.Dark, null, confirmed, submitValue, null, false, composer, 3456, 400);
                   // Emits a spacer whose padding is 24 on its fourth edge, after the button.
                   LayoutEmitter.emit(composer, DrawStyleBase.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7));
                   composer.endGroup(false);
               }
           }

           // The true argument closes the layout node opened by startNode, after all branch groups
           // have already been closed.
           composer.endGroup(true);
       } else {
           composer.skipToGroupEnd();
       }

       ChatRepository restartScope = composer.endRestartGroup();
       if (restartScope != null) {
           restartScope.block = new RestartLambda((byte) 5, changed, accountSession, accountState);
       }
   }

    public static final void screenDialog(ScreenParams screenParams, Action onDismiss, ChatSession session, int changed) {
        ChatSessionImpl composer = (ChatSessionImpl) session;
        composer.startGroup(-1254755276);
        // Only screenParams adds change bits (4 or 2), and it is always compared through
        // composer.changed. onDismiss adds none, so skipping depends on bits 4–5 already being
        // present in the caller's changed.
        int flags = changed | (composer.changed(screenParams) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ThemeColors scheme = (ThemeColors) composer.consume(CompositionLocals.colorScheme);
            Context context = (Context) composer.consume(ContextLocals.context);
            OwnerLocal ownerLocal = (OwnerLocal) composer.consume(LocalRegistry.ownerLocal);
            MessageRepository repository = (MessageRepository) composer.consume(ContentCard.textStyleLocal);
            Object restored = composer.rememberedValue();
            if (restored == SlotMarkers.EMPTY) {
                restored = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(restored);
            }

            // The scope is remembered once and passed to the confirm lambda so that work launched
            // from the dialog can outlive a single recomposition.
            CoroutineScope scope = (CoroutineScope) restored;
            long card = scheme.card;
            long ink = scheme.ink;
            long muted = scheme.muted;
            RoundedShape shape = ShapeFactory.roundedCorners(24.0F);
            // The dialog gets three composable slots (confirm, content, title), a 24-unit rounded
            // shape, and the scheme's card, ink and muted colours.
            GraphicsHelpers.alertDialog(onDismiss, LambdaFactory.composableLambda(-993420564, new DialogConfirmLambda(ownerLocal, screenParams, onDismiss, scope, repository, (byte) 0), composer), null,
                    LambdaFactory.composableLambda(1170196010, new ScreenContentLambda(screenParams, context, onDismiss), composer), EffectHelpers.dialogSlot,
                    LambdaFactory.composableLambda(120653575, new TaggedLambda(screenParams, scheme, (byte) 4), composer), shape, card, 0L, ink, muted, null, composer, 1772598, 12820);
        } else {
            composer.skipToGroupEnd();
        }

        ChatRepository params = composer.endRestartGroup();
        if (params != null) {
            params.block = new TaggedLambda((byte) 5, changed, screenParams, onDismiss);
        }
    }

    public static final MessageContent withAlpha(MessageContent modifier, float alpha) {
        // An alpha of exactly 1 returns the modifier unchanged, so no graphics layer is added. Any
        // other value, such as 0.5 or even 0.999, wraps the modifier in a layer with that alpha.
        if (alpha == 1.0F) {
            return modifier;
        }

        return ObjectEquality.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    public static int checkedAdd(int first, int second) {
        // The sum is computed in long and cast back to int. It is returned only if the cast
        // preserves it. For example, 2147483647 + 1 gives 2147483648 as a long, which casts to
        // -2147483648, so an ArithmeticException is thrown with both operands in its message.
        long sum = (long) first + second;
        int result = (int) sum;
        if (sum == result) {
            return result;
        } else {
            throw new ArithmeticException(TextFormat.format(first, second, "overflow: checkedAdd(", ", ", ")"));
        }
    }

    public static final StateHolder collectPressedState(PressState source, ChatSession session) {
        ChatSessionImpl composer = (ChatSessionImpl) session;
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = SlotMarkers.EMPTY;
        // The pressed state starts as Boolean.FALSE. It is remembered on first composition and
        // kept afterwards.
        if (stateValue == empty) {
            stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }

        StateHolder pressed = (StateHolder) stateValue;
        boolean sourceChanged = composer.changed(source);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt when source changes. launchedEffect is keyed on source, so a new
        // source restarts it. The method returns the state at once, and only the effect receives
        // the state holder.
        if (sourceChanged || effect == empty) {
            effect = new FetchTaskBatch(source, pressed, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }

        EffectHelpers.launchedEffect(composer, (TwoArgContent) effect, source);
        return pressed;
    }

    public static Handler createAsyncHandler(Looper looper) {
        // On API 28 and above, HandlerFactory.create builds the handler. Older versions look up
        // the three-argument Handler constructor by reflection and pass null as the callback and
        // TRUE as the boolean.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }

        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException e) {
            // If the constructor cannot be found or called, a warning is logged and a plain
            // Handler on the same looper is returned instead of failing.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InstantiationException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is unwrapped. A RuntimeException or
            // Error is rethrown as is, and any other cause is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }

            if (cause instanceof Error) {
                throw (Error) cause;
            }

            throw new RuntimeException(cause);
        }
    }

    public static final int hexDigitValue(char c) {
        int value;
        // The bounds are character codes: 58 is ':', 103 is 'g' and 71 is 'G'. Each branch
        // subtracts the code that maps its first character to its digit value. For example, 'b' is
        // 98 - 87 = 11, 'F' is 70 - 55 = 15 and '7' is 55 - 48 = 7. Any other character throws
        // IllegalArgumentException.
        if ('0' <= c && c < 58) {
            value = c - 48;
        } else if ('a' <= c && c < 103) {
            value = c - 87;
        } else {
            if ('A' > c || c >= 71) {
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }

            value = c - 55;
        }

        return value;
    }

    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }

        // Java division truncates toward zero, so a quotient that is not exact still needs
        // adjusting when rounding up.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            boolean exact = true;
            // signum is +1 when dividend and divisor have the same sign and -1 when they differ:
            // (dividend ^ divisor) >> 31 gives 0 or -1, and | 1 turns these into 1 or -1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    ToolIcons.check(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // With a positive signum, the truncated quotient is below the true value and is
                // raised by one. For example, 7 / 2 gives 3, then 4. With a negative signum it is
                // already the ceiling: -7 / 2 truncates to -3, which is ceil(-3.5).
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (halfComparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (halfComparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }

        return quotient;
    }

    public static final void paint(ParagraphGroup paragraphs, DrawTarget canvas, PaintBrush brush, float alpha, ShadowStyle shadow, TextStyleParams decoration, DrawStyleBase drawStyle) {
        canvas.save();
        ArrayList lines = paragraphs.lines;
        // A single paragraph, or a solid-colour brush, is drawn paragraph by paragraph with the
        // same brush, because no shared gradient has to span the paragraphs.
        if (lines.size() <= 1) {
            paintLines(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            paintLines(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderSource)) {
                ErrorReporter2.fail();
                return;
            }

            // The shader is sized to the widest paragraph and the summed heights. For example,
            // paragraphs 100 wide by 20 high and 80 wide by 30 high give a size of (100, 50). The
            // width is packed into the high 32 bits and the height into the low 32 bits.
            int lineCount = lines.size();
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;

            for (int index = 0; index < lineCount; ++index) {
                ParagraphLine line = ((LineEntry) lines.get(index)).line;
                totalHeight += line.height;
                maxWidth = Math.max(maxWidth, line.width());
            }

            // One shader spans all lines; its matrix is shifted per line while drawing.
            Shader shader = ((ShaderSource) brush).createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size = lines.size();

            for (int index = 0; index < size; ++index) {
                ParagraphLine line = ((LineEntry) lines.get(index)).line;
                line.draw(canvas, new ShaderWrapper(shader), alpha, shadow, decoration, drawStyle);
                // After each paragraph the canvas moves down by that paragraph's height, and the
                // shader's local matrix is set to the opposite offset before the next paragraph is
                // drawn.
                canvas.translate(0.0F, line.height);
                matrix.setTranslate(0.0F, -line.height);
                shader.setLocalMatrix(matrix);
            }
        }

        // The restore matches the save at the start, undoing every per-paragraph translate.
        canvas.restore();
    }

    /**
     * Each paragraph is drawn and the canvas is then moved down by its height, so the canvas ends
     * translated by the total height. This method does not save or restore the canvas itself, so
     * the caller must, as paint does.
     */
    public static final void paintLines(ParagraphGroup paragraphs, DrawTarget canvas, PaintBrush brush, float alpha, ShadowStyle shadow, TextStyleParams decoration, DrawStyleBase drawStyle) {
        ArrayList lines = paragraphs.lines;
        int size = lines.size();
        for (int index = 0; index < size; index++) {
            LineEntry entry = (LineEntry) lines.get(index);
            entry.line.draw(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.line.height);
        }
    }

    public static final EnumEntryList enumEntries(Enum[] values) {
        return new EnumEntryList(values);
    }

    public static final ChatOptions arrowRight() {
        ChatOptions cached = arrowRightIcon;
        if (cached != null) {
            return cached;
        }

        // Builds a 24×24 vector named "arrow-right" from two stroked paths that use the same solid
        // colour and the same fixed stroke arguments: a horizontal line and a three-point path
        // starting at (12, 5). The result is stored in arrowRightIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder("arrow-right", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush brush = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        BuilderHelpers.addHorizontalLine(5.0F, 12.0F, nodes, 14.0F);
        ImageVectorBuilder.addPath(builder, nodes, null, brush, 2.0F, 1, 1, 14336);
        SolidBrush brush1 = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToCommand(12.0F, 5.0F));
        nodes1.add(new LineToCommand(7.0F, 7.0F));
        nodes1.add(new LineToCommand(-7.0F, 7.0F));
        ImageVectorBuilder.addPath(builder, nodes1, null, brush1, 2.0F, 1, 1, 14336);
        return arrowRightIcon = builder.build();
    }

    public static final ChatOptions fileText() {
        ChatOptions cached = fileTextIcon;
        if (cached != null) {
            return cached;
        }

        // Builds the "file-text" vector from five stroked paths: an outline made of arcs and
        // lines, a path starting at (14, 2), and three short paths starting at (10, 9), (16, 13)
        // and (16, 17). The result is cached in fileTextIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder("file-text", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush brush = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        PathSketch path = BuilderHelpers.startPath(15.0F, 2.0F, 6.0F);
        path.arcTo(2.0F, 2.0F, false, false, -2.0F, 2.0F);
        path.relativeHorizontal(16.0F);
        path.arcTo(2.0F, 2.0F, false, false, 2.0F, 2.0F);
        path.verticalTo(12.0F);
        path.arcTo(2.0F, 2.0F, false, false, 2.0F, -2.0F);
        path.lineTo(7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, null, brush, 2.0F, 1, 1, 14336);
        SolidBrush brush1 = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToCommand(14.0F, 2.0F));
        nodes.add(new HorizontalLineCommand(4.0F));
        nodes.add(new ArcToNode(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
        nodes.add(new PathStartNode(4.0F));
        ImageVectorBuilder.addPath(builder, nodes, null, brush1, 2.0F, 1, 1, 14336);
        SolidBrush brush2 = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToCommand(10.0F, 9.0F));
        nodes1.add(new QuadCommand(8.0F));
        ImageVectorBuilder.addPath(builder, nodes1, null, brush2, 2.0F, 1, 1, 14336);
        SolidBrush brush3 = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToCommand(16.0F, 13.0F));
        nodes2.add(new QuadCommand(8.0F));
        ImageVectorBuilder.addPath(builder, nodes2, null, brush3, 2.0F, 1, 1, 14336);
        SolidBrush brush4 = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveToCommand(16.0F, 17.0F));
        nodes3.add(new QuadCommand(8.0F));
        ImageVectorBuilder.addPath(builder, nodes3, null, brush4, 2.0F, 1, 1, 14336);
        return fileTextIcon = builder.build();
    }

    public static final ChatOptions image() {
        ChatOptions cached = imageIcon;
        if (cached != null) {
            return cached;
        }

        // Builds the "image" vector from three paths: a rounded frame with arcs at each corner, a
        // circle drawn as three arcs through (11, 9), (9, 11) and (7, 9), and a path starting at
        // (21, 15). The result is cached in imageIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder("image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush brush = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        PathSketch path = BuilderHelpers.startPath(5.0F, 3.0F, 19.0F);
        path.addArc(2.0F, 2.0F, 21.0F, 5.0F, true);
        path.lineTo(19.0F);
        path.addArc(2.0F, 2.0F, 19.0F, 21.0F, true);
        path.horizontalTo(5.0F);
        path.addArc(2.0F, 2.0F, 3.0F, 19.0F, true);
        path.lineTo(5.0F);
        path.addArc(2.0F, 2.0F, 5.0F, 3.0F, true);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, null, brush, 2.0F, 1, 1, 14336);
        SolidBrush brush1 = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToCommand(11.0F, 9.0F));
        nodes.add(new ArcToCommand(2.0F, 2.0F, 0.0F, false, true, 9.0F, 11.0F));
        nodes.add(new ArcToCommand(2.0F, 2.0F, 0.0F, false, true, 7.0F, 9.0F));
        nodes.add(new ArcToCommand(2.0F, 2.0F, 0.0F, false, true, 11.0F, 9.0F));
        nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, null, brush1, 2.0F, 1, 1, 14336);
        SolidBrush brush2 = new SolidBrush(GraphicsHelpers.solidColor(4278190080L));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToCommand(21.0F, 15.0F));
        nodes1.add(new LineToCommand(-3.086F, -3.086F));
        nodes1.add(new ArcToNode(2.0F, 2.0F, 0.0F, false, false, -2.828F, 0.0F));
        nodes1.add(new QuadNode(6.0F, 21.0F));
        ImageVectorBuilder.addPath(builder, nodes1, null, brush2, 2.0F, 1, 1, 14336);
        return imageIcon = builder.build();
    }

    public static final void handleCoroutineException(CoroutineContext scope, Throwable exception) {
        // A DispatchException is replaced by its cause, so handlers receive the underlying
        // failure.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            // If the context has a CoroutineExceptionHandler, that handler gets the exception and
            // nothing else is reported. Without one, the exception goes to
            // ObjectEquality.handleUncaught.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) scope.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(scope, exception);
                return;
            }
        } catch (Throwable handlerEx) {
            // If the handler itself throws, a new RuntimeException wraps the handler's failure and
            // carries the original exception as suppressed. If the handler simply rethrew the same
            // exception, that exception is reported alone.
            Throwable toReport = exception;
            if (toReport != handlerEx) {
                RuntimeException runtimeEx = new RuntimeException("Exception while trying to handle coroutine exception", handlerEx);
                GraphicsHelpers.addSuppressed(runtimeEx, exception);
                toReport = runtimeEx;
            }
            ObjectEquality.handleUncaught(scope, toReport);
            return;
        }
        ObjectEquality.handleUncaught(scope, exception);
    }

    public static final MessageContent withPointerInput(MessageContent modifier, PointerPass pass, PointerFilter filter, PointerConfig config, boolean interceptOutOfBounds) {
        // The pointer-input modifier is appended with then, so it comes after everything already
        // in the chain.
        return modifier.then(new PointerInputModifier(pass, filter, config, interceptOutOfBounds));
    }

    public static int log2(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        // Only positive input is handled. Zero or a negative value is reported with the value in
        // the message, and 0 is returned.
        if (value > 0) {
            boolean powerOfTwo = true;
            switch (mode) {
                case UNNECESSARY:
                    // With mode UNNECESSARY, the input must be a power of two: (value - 1) & value
                    // is 0 only then. For example, 8 passes and 12 gives false to ToolIcons.check.
                    ToolIcons.check(value > 0 & ((value - 1 & value) != 0 ? false : powerOfTwo));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            // Floor of log2: 31 minus the number of leading zeros. For example, 8 has 28 leading
            // zeros, giving 3, and 12 also gives 3.
            return 31 - Integer.numberOfLeadingZeros(value);
        }

        ErrorReporter.report(TextFormat.formatWith(value, "x (", ") must be > 0"));
        return 0;
    }

    public static final MessageContent withKeyHandler(MessageContent modifier, OneArgAction handler) {
        // Like withPointerInput, the key handler modifier is appended after the existing chain.
        return modifier.then(new KeyHandlerModifier(handler));
    }

    // Tries the WhatsApp apps first; on Android 11+ falls back to opening the given link outside a browser.
    public static final boolean openWhatsApp(Context context, String fallbackLink, String phone, String message) {
        // The phone number is inserted as given, while the message is passed through Uri.encode so
        // that spaces and '&' cannot break the query string.
        Uri url = Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" + Uri.encode(message));
        // The two packages are tried in order. A missing app throws ActivityNotFoundException,
        // which moves on to the next package. Any other exception from startActivity propagates to
        // the caller.
        for (String packageName : (List<String>) ObjectEquality.asMutableList(new String[]{"com.whatsapp", "com.whatsapp.w4b"})) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", url).setPackage(packageName).addFlags(268435456));
                return true;
            } catch (ActivityNotFoundException e) {
            }
        }

        // The fallback link is tried only on API 30 and above. The method returns false if nothing
        // could be started.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fallbackLink)).addFlags(268436480));
                return true;
            } catch (ActivityNotFoundException e) {
            }
        }

        return false;
    }

    public static final View requireView(NodeHandle node) {
        // A detached node is rejected through StateChecks.illegalState before the View lookup, and
        // the message explains why.
        if (!((BaseLayout) node).node.isAttached) {
            StateChecks.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }

        return (View) ViewCasts.castView(ObjectEquality.nodeOf(node));
    }

    public static int roundDoubleToInt(double value) {
        int result;
        if (!Double.isNaN(value)) {
            // The value is clamped to the int range before rounding, so 3e9 gives
            // Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE. In-range values use
            // Math.round(double): 2.5 gives 3 and -2.5 gives -2. NaN is reported and gives 0.
            if (value > (double) Integer.MAX_VALUE) {
                result = Integer.MAX_VALUE;
            } else if (value < (double) Integer.MIN_VALUE) {
                result = Integer.MIN_VALUE;
            } else {
                result = (int) Math.round(value);
            }
        } else {
            ErrorReporter.report("Cannot round NaN value.");
            result = 0;
        }

        return result;
    }

    // The names the chat screen (ComposeHelpers) calls these by.

    /** Updater.set(compositeKeyHash): the node keeps the composition's key hash (see Updater.setKeyHash). */
    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.setKeyHash(hash, (kd0) composer, setter);
    }

    /** The three strings joined (a string template). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Members OnboardingScreens calls this class by.
    /** Canvas(modifier, onDraw) under OnboardingScreens' name: a spacer drawn by onDraw (see emitCombined). */
    public static final void drawSurfaceContent(ex2 modifier, Object onDraw, ChatSession session, int changed) {
        // The combined modifier is emitted directly, with no group, skipping or restart scope, so
        // this content is recomposed only together with its caller.
        LayoutEmitter.emit((kd0) session, ModifierUtils.combine(modifier, onDraw));
    }

    // The restart blocks of this class's composables: each re-runs its composable with the caller's
    // arguments and flags (bit 0 forces it).
    /** emitCombined's (kind 0). */
    public static final class SurfaceLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final MessageContent modifier;
        public final OneArgAction block;
        public final int changed;
        public final byte kind;

        public SurfaceLambda(MessageContent modifier, OneArgAction block, int changed, byte kind) {
            this.modifier = modifier;
            this.block = block;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Passing changed | 1 sets bit 0, so shouldExecute runs the body again even when all
            // parameters compare unchanged.
            emitCombined(modifier, block, (ChatSession) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** 2 provideLocal, 3 provideLocals, 5 deleteAccountScreen. */
    public static final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final byte kind;
        public final int changed;
        public final Object first;
        public final Object second;

        public RestartLambda(byte kind, int changed, Object first, Object second) {
            this.kind = kind;
            this.changed = changed;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // kind selects the composable and the casts of first and second: 2 expects a
            // ProviderEntry, 3 a ProviderEntry array, and any other kind an AccountSession and an
            // AccountState. A mismatch would fail with ClassCastException when the scope restarts.
            switch (kind) {
                case 2:
                    provideLocal((ProviderEntry) first, (TwoArgContent) second, (ChatSession) composer, changed | 1);
                    break;
                case 3:
                    provideLocals((ProviderEntry[]) first, (TwoArgContent) second, (ChatSession) composer, changed | 1);
                    break;
                default:
                    deleteAccountScreen((AccountSession) first, (AccountState) second, (ChatSession) composer, changed | 1);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** deleteAccountTitle's (kind 29). */
    public static final class CodeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final int changed;
        public final byte kind;

        public CodeLambda(int changed, byte kind) {
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The restart runs deleteAccountTitle again with bit 0 set, so its body runs.
            deleteAccountTitle((ChatSession) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
