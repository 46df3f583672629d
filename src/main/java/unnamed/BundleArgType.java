/*
 * Describes how one kind of argument is written to and read from an Android Bundle, with a
 * nullable flag per kind and a name that also serves as toString. Subclasses supply put and
 * getName. The base get returns the stored value only when it is a List, and null otherwise.
 * Default values go through resolveDefault, which ignores the previous value and calls
 * defaultValue; that base version throws, so a kind that accepts defaults must override it. The
 * static initializer builds each shared instance once, from a byte selector and a boolean.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class BundleArgType {
  public static final ObjectArgType BoolNullableType;

  public static final ValueArgType BoolType;

  public static final ObjectArgType ByteArrayType;

  public static final ObjectArgType FloatArrayNullableType;

  public static final ObjectArgType FloatNullableType;

  public static final ValueArgType FloatType;

  public static final ObjectArgType IntArrayNullableType;

  public static final ValueArgType IntNullableType;

  public static final ValueArgType IntType;

  public static final ObjectArgType LongArrayNullableType;

  public static final ObjectArgType LongNullableType;

  public static final ValueArgType LongType;

  public static final ObjectArgType ParcelableNullableType;

  public static final ObjectArgType StringNullableType;

  public static final ObjectArgType StringType;

  public final boolean nullable;

  public BundleArgType(boolean nullable) {
    super();
    this.nullable = nullable;
  }

  public abstract void put(Bundle bundle, String key, Object value);

  public abstract String getName();

  /**
   * Example: a key holding an ArrayList returns that list, while a missing key or one holding a
   * String returns null.
   */
  public Object get(String key, Bundle bundle) {
    Object value = bundle.get(key);
    if (value instanceof List) {
      return (List)value;
    }
    return null;
  }

  public Object resolveDefault(Object previous, String value) {
    return defaultValue(value);
  }

  public Object defaultValue(String value) {
    throw new UnsupportedOperationException("Parcelables don't support default values.");
  }

  /**
   * String.valueOf turns a null value into the text null instead of failing.
   */
  public String serialize(Object value) {
    return String.valueOf(value);
  }

  @Override
  public final String toString() {
    return getName();
  }

  static {
    IntType = new ValueArgType((byte)2, false);
    StringType = new ObjectArgType((byte)4, true);
    FloatNullableType = new ObjectArgType((byte)5, true);
    FloatType = new ValueArgType((byte)3, false);
    IntArrayNullableType = new ObjectArgType((byte)6, true);
    StringNullableType = new ObjectArgType((byte)7, true);
    BoolType = new ValueArgType((byte)1, false);
    FloatArrayNullableType = new ObjectArgType((byte)2, true);
    BoolNullableType = new ObjectArgType((byte)3, true);
    LongType = new ValueArgType((byte)0, false);
    LongArrayNullableType = new ObjectArgType((byte)0, true);
    LongNullableType = new ObjectArgType((byte)1, true);
    IntNullableType = new ValueArgType((byte)4, true);
    ByteArrayType = new ObjectArgType((byte)8, true);
    ParcelableNullableType = new ObjectArgType((byte)9, true);
  }
}
