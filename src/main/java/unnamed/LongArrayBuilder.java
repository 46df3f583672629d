/*
 * Accumulates longs in a growable array and builds a long-array wrapper from its filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveBuilder {
    public long[] values;
    public int count;

    @Override
    public final Object build() {
        long[] jArr = Arrays.copyOf(this.values, this.count);
        return new PrimitiveLongArray(jArr);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and double the current length: length 4 with request
        // 5 gives 8, and request 20 gives 20.
        if (this.values.length < i) {
            int length = this.values.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
