package unnamed;

import androidx.compose.runtime.MutableState;

/** A magnifier's size callback (kind 0): the size in dp (packed DpSize) kept as whole pixels (packed IntSize) in the state. */
public final class SizeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ScreenDensity density;
    public final MutableState sizeState;
    public final byte kind;

    public SizeCallback(ScreenDensity density, MutableState sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = ((Number) dpSize).longValue();
        float scale = density.getDensity();
        int width = Math.round(Float.intBitsToFloat((int) (packed >> 32)) * scale);
        int height = Math.round(Float.intBitsToFloat((int) packed) * scale);
        sizeState.setValue(new IntPair((long) width << 32 | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
