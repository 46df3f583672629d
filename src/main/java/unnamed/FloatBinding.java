/*
 * A two-argument callback that unboxes a pair of Float values, hands both to a RangeSetter and
 * then records the first one in a FloatHolder.
 */
package unnamed;

import kotlin.Unit;

public final class FloatBinding implements TwoArgContent {
    /**
     * Selects the switch branch in invoke; every branch runs the same steps.
     */
    public final byte mode;
    public final RangeSetter setter;
    public final FloatHolder target;

    public FloatBinding(RangeSetter rangeSetter, FloatHolder floatHolder, byte b) {
        this.mode = b;
        this.setter = rangeSetter;
        this.target = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Float; any other type fails the cast.
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        switch (this.mode) {
            case 0:
                // The setter receives both values before target is written, so target still holds
                // the earlier value while apply runs.
                this.setter.apply(floatValue, floatValue2);
                this.target.value = floatValue;
                return Unit.INSTANCE;
            default:
                this.setter.apply(floatValue, floatValue2);
                this.target.value = floatValue;
                return Unit.INSTANCE;
        }
    }
}
