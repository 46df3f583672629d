package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavType's primitive argument types, by kind: 0 long, 1 boolean,
 * 2 integer, 3 float, 4 integer that may be null.
 */
public final class ValueArgType extends ArgumentType {
    public final byte kind;

    public ValueArgType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "long";
            case 1:
                return "boolean";
            case 2:
                return "integer";
            case 3:
                return "float";
            default:
                return "integer_nullable";
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            // For a null value, this stub puts a null String under the key for every kind. The
            // library's long, boolean, integer and float types take only a non-null value in put.
            bundle.putString(key, null);
        } else if (kind == 0) {
            bundle.putLong(key, (Long) value);
        } else if (kind == 1) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (kind == 3) {
            bundle.putFloat(key, (Float) value);
        } else {
            bundle.putInt(key, (Integer) value);
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public final Object defaultValue(String value) {
        return parse(kind, value);
    }

    /** Parses a value written in a route or deep link: 0x for hex, an L after a long, true/false. */
    public static Object parse(int kind, String value) {
        switch (kind) {
            case 0: {
                String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            }
            case 1:
                if (value.equals("true")) {
                    return true;
                }
                if (value.equals("false")) {
                    return false;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 3:
                return Float.parseFloat(value);
            case 4:
                return value.equals("null") ? null : parse(2, value);
            default:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }
    }
}
