package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Compose runtime's parcel creator of the parcelable float state (mutableFloatStateOf): reads
 * the float and makes a ParcelableFloatState from it (found by name: that class is first-commit code).
 */
@SuppressWarnings("rawtypes")
public final class ParcelableFloatStateCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelableFloatStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        float value = parcel.readFloat();
        try {
            return Class.forName("unnamed.ParcelableFloatState").getConstructor(float.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no float state class for creator " + kind, e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName("unnamed.ParcelableFloatState"), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no float state class for creator " + kind, e);
        }
    }
}
