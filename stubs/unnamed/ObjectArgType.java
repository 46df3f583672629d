package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Stand-in for androidx.navigation.NavType's object argument types, by kind: 0 long[], 1 long or null,
 * 2 float[], 3 boolean or null, 4 string, 5 float or null, 6 integer[], 7 string or null, 8 byte[],
 * 9 parcelable.
 */
public final class ObjectArgType extends ArgumentType {
    public final byte kind;

    public ObjectArgType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "long[]";
            case 1:
                return "long_nullable";
            case 2:
                return "float[]";
            case 3:
                return "boolean_nullable";
            case 4:
                return "string";
            case 5:
                return "float_nullable";
            case 6:
                return "integer[]";
            case 7:
                return "string_nullable";
            case 8:
                return "byte[]";
            default:
                // This kind (and any kind past 8) gets the fixed name "parcelable", unlike
                // NavType's ParcelableType, whose name is the Parcelable class's name.
                return "parcelable";
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
            return;
        }
        switch (kind) {
            case 0:
                bundle.putLongArray(key, (long[]) value);
                break;
            case 1:
                bundle.putLong(key, (Long) value);
                break;
            case 2:
                bundle.putFloatArray(key, (float[]) value);
                break;
            case 3:
                bundle.putBoolean(key, (Boolean) value);
                break;
            case 5:
                bundle.putFloat(key, (Float) value);
                break;
            case 6:
                bundle.putIntArray(key, (int[]) value);
                break;
            case 8:
                bundle.putByteArray(key, (byte[]) value);
                break;
            case 9:
                bundle.putParcelable(key, (Parcelable) value);
                break;
            default:
                bundle.putString(key, (String) value);
                break;
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    /** A default written as text: "null" is null where null is allowed; an array holds the one value. */
    @Override
    public final Object defaultValue(String value) {
        switch (kind) {
            case 0:
                return new long[]{(Long) ValueArgType.parse(0, value)};
            case 2:
                return new float[]{(Float) ValueArgType.parse(3, value)};
            case 6:
                return new int[]{(Integer) ValueArgType.parse(2, value)};
            case 1:
                return value.equals("null") ? null : ValueArgType.parse(0, value);
            case 3:
                return value.equals("null") ? null : ValueArgType.parse(1, value);
            case 5:
                return value.equals("null") ? null : ValueArgType.parse(3, value);
            case 4:
                return value;
            case 7:
                return value.equals("null") ? null : value;
            default:
                throw new UnsupportedOperationException(getName() + " arguments don't support default values.");
        }
    }
}
