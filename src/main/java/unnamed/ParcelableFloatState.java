/*
 * Snapshot-backed mutable float state that can also be written to a Parcel. Reads resolve the
 * readable FloatStateRecord for the current snapshot. Writes return early on an equal value.
 * Otherwise they obtain a writable record under SnapshotKt.lock, store the float, and then notify
 * the captured snapshot once the lock is released. Parceling writes only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateBase implements Parcelable, StateObject, StateRecordMerger, MutableState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelableFloatStateCreator((byte) 7);
    public FloatStateRecord state;

    public ParcelableFloatState(float initial) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        long snapshotId = snapshot.getId();
        FloatStateRecord record = new FloatStateRecord(snapshotId, initial);
        // Outside the global snapshot, a second record holding the same initial value and tagged
        // with snapshot id 1 is chained behind the current snapshot's record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new FloatStateRecord(1L, initial);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final MergePolicy getMergePolicy() {
        return MergePolicy.NEVER_EQUAL;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Conflicting writes merge only when both sides hold the same float: for example, 2.0
        // against 2.0 keeps current. Any differing pair returns null, which the snapshot system
        // treats as an unmergeable conflict.
        return ((FloatStateRecord) current).value == ((FloatStateRecord) applied).value ? current : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StateRecord observable = SnapshotKt.firstReadable(this.state);
        float value = ((FloatStateRecord) observable).value;
        // Reads the record through firstReadable without passing this state object, unlike
        // getFloatValue.
        return "MutableFloatState(value=" + value + ")@" + hashCode();
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object value) {
        // Accepts any Number and narrows it to float; a non-Number value throws
        // ClassCastException.
        Number number = (Number) value;
        float f = number.floatValue();
        setFloatValue(f);
    }

    public final float getFloatValue() {
        StateRecord current = SnapshotKt.readable(this.state, this);
        return ((FloatStateRecord) current).value;
    }

    public final void setFloatValue(float value) {
        StateRecord next = SnapshotKt.firstReadable(this.state);
        FloatStateRecord record = (FloatStateRecord) next;
        // An equal value returns here, so no writable record is created and no write notification
        // is sent.
        if (record.value == value) {
            return;
        }
        FloatStateRecord stateInit = this.state;
        Snapshot snapshot;
        // The writable record is taken and updated under the shared snapshot lock; notifyWrite
        // runs after the lock is released, using the snapshot captured inside it.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            StateRecord recordWritable = SnapshotKt.writableRecord(stateInit, this, snapshot, record);
            FloatStateRecord record3 = (FloatStateRecord) recordWritable;
            record3.value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // The snapshot system calls this to install a new head record; anything other than a
        // FloatStateRecord fails the cast.
        this.state = (FloatStateRecord) value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        float floatValue = getFloatValue();
        parcel.writeFloat(floatValue);
    }
}
