/*
 * Coroutine body that, once the selected entry has settled, moves the listed items into a pool and
 * prunes a hash map down to the selected entry's id. invoke() creates a fresh copy bound to the
 * scope and runs invokeSuspend() at once, returning Unit, as the body has no suspension points.
 * The map is walked through its control words, eight one-byte slots per long, and keys that do not
 * match are deleted in place.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;

public final class StaleEntryPruner extends SuspendLambda implements TwoArgContent {
    public final ViewModelScope $entryMap;
    public final OwnerRef $snapshots;
    public final Entry $key;
    public final EntryMap $map;
    public final ReadableState $items;
    public final EntryCache $pool;

    public StaleEntryPruner(ViewModelScope viewModelScope, OwnerRef ownerRef, Entry entry, EntryMap entryMap, ReadableState readableState, EntryCache entryCache, Continuation continuation) {
        super(2, continuation);
        this.$entryMap = viewModelScope;
        this.$snapshots = ownerRef;
        this.$key = entry;
        this.$map = entryMap;
        this.$items = readableState;
        this.$pool = entryCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaleEntryPruner(this.$entryMap, this.$snapshots, this.$key, this.$map, this.$items, this.$pool, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StaleEntryPruner staleEntryPruner = (StaleEntryPruner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        staleEntryPruner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        // Acts only when the source's latest value equals the selected entry and, if the snapshot
        // holder has a value, the selected entry is also $key; otherwise nothing changes.
        if (ObjectEquality.areEqual(this.$entryMap.source.latest(), this.$entryMap.selected.getValue()) && ((Entry) this.$snapshots.state.holder.value() == null || ObjectEquality.areEqual(this.$entryMap.selected.getValue(), this.$key))) {
            for (Entry entry : (List<Entry>) this.$items.getValue()) {
                // Every listed item goes into the pool's current collection before the map is
                // pruned.
                this.$pool.current().add(entry);
            }
            EntryMap entryMap = this.$map;
            long[] jArr = entryMap.controlBytes;
            // length is the index of the last control word to scan, so the array's final word is
            // never scanned.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    // Words that fail this group test are skipped whole; the rest are scanned byte
                    // by byte.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Number of slots to scan in this word: 8 normally, 7 in the last; with
                        // length 2, i = 0 or 1 gives 8, and i = 2 gives ~0 >>> 31 = 1, so 7.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // Only a control byte below 128 leads to a key comparison.
                            if ((0xFF & j) < 128) {
                                int index = (i << 3) + i3;
                                Object key = entryMap.keys[index];
                                float value = entryMap.values[index];
                                // A slot is kept only when its key equals the selected entry's id.
                                if (!ObjectEquality.areEqual((String) key, ((Entry) this.$entryMap.selected.getValue()).id)) {
                                    // Mark the slot as deleted, mirroring the cloned control byte
                                    entryMap.size--;
                                    long[] controlBytes = entryMap.controlBytes;
                                    int capacity = entryMap.capacity;
                                    int group = index >> 3;
                                    int shift = (index & 7) << 3;
                                    // Example with capacity 15: index 3 updates word 0 and also
                                    // word 2, since ((3 - 7) & 15) + 7 = 19 and 19 >> 3 = 2, while
                                    // index 10 maps to its own word, 10 >> 3 = 1.
                                    controlBytes[(((index - 7) & capacity) + (capacity & 7)) >> 3] = controlBytes[group] = (controlBytes[group] & ~(255L << shift)) | (254L << shift);
                                    entryMap.keys[index] = null;
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits.
                            j >>= 8;
                        }
                        // A short count means the last word was just scanned, so the walk ends.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
