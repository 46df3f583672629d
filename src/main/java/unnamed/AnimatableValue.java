/*
 * Holds a value that can be animated, kept as an AnimationVector inside an AnimationState and
 * turned back into a value through the TypeConverter's toVector and fromVector functions.
 * animateTo and snapTo both run their work as a block passed to MutatorMutex.mutate on the same
 * mutatorMutex. The running flag and the value read by getValue live in separate holders, and
 * reset touches only the state vector, the frame time and the running flag. Default bounds come
 * from the dimension of the state vector, and coerceToBounds clamps a value only when the bounds
 * differ from those defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatableValue {
    public final TypeConverter typeConverter;
    public final Object extraData;
    public final AnimationState internalState;
    public final ObservableState isRunningState;
    public final ObservableState valueState;
    public final MutatorMutex mutatorMutex;
    public final FloatSpec defaultAnimationSpec;
    public final AnimationVector defaultLowerBound;
    public final AnimationVector defaultUpperBound;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    /**
     * Bit 4 of i marks obj2 as not supplied, so null is used in its place: i = 4 gives extraData
     * null, while i = 0 keeps obj2.
     */
    public AnimatableValue(Object obj, TypeConverter convertArg, Object obj2, int i) {
        this(obj, convertArg, (i & 4) != 0 ? null : obj2);
    }

    public AnimatableValue(Object obj, TypeConverter convertArg, Object obj2) {
        this.typeConverter = convertArg;
        this.extraData = obj2;
        // The initial value obj seeds the internal state, and the vector type built here decides
        // the default bounds chosen below.
        this.internalState = new AnimationState(this.typeConverter, obj, null, 60);
        // The running flag starts false and valueState starts at the initial value, separate from
        // the value held in internalState.
        this.isRunningState = ResultChecker.mutableStateOf(Boolean.FALSE);
        this.valueState = ResultChecker.mutableStateOf(obj);
        MutatorMutex mutatorMutex = new MutatorMutex();
        this.mutatorMutex = mutatorMutex;
        // The default spec is built from extraData, which is null when the short constructor was
        // called with bit 4 set.
        this.defaultAnimationSpec = new FloatSpec(this.extraData);
        AnimationVector animationVector = this.internalState.vector;
        // i is a flag for a one-dimensional vector; the chain below then tests 2D and 3D, and any
        // other vector type gets the 4D bounds.
        int i = 0;
        if (animationVector instanceof AnimationVector1D) {
            i = 1;
        }
        this.defaultLowerBound = i != 0 ? ImageModelSource.MIN_1D : animationVector instanceof AnimationVector2D ? ImageModelSource.MIN_2D : animationVector instanceof AnimationVector3D ? ImageModelSource.MIN_3D : ImageModelSource.MIN_4D;
        this.defaultUpperBound = i != 0 ? ImageModelSource.MAX_1D : animationVector instanceof AnimationVector2D ? ImageModelSource.MAX_2D : animationVector instanceof AnimationVector3D ? ImageModelSource.MAX_3D : ImageModelSource.MAX_4D;
        // The bounds start equal to the defaults; coerceToBounds compares them with the defaults
        // to decide whether to clamp at all.
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    /**
     * When bit 2 of i is set, the supplied spec is replaced by defaultAnimationSpec. The block is
     * given the current getValue() as start, obj as target and the state's last frame time. The
     * result of mutate is returned unchanged, so it may be the coroutine suspension marker.
     */
    public static Object animateTo$default(AnimatableValue animatable, Object obj, AnimationSpec animationSpec, Continuation continuation, int i) {
        if ((i & 2) != 0) {
            animationSpec = animatable.defaultAnimationSpec;
        }
        TypeConverter converter = animatable.typeConverter;
        // Converts the state's vector to a value, and the line below converts that value into a
        // fresh vector for the TargetState.
        Object invoke = converter.fromVector.invoke(animatable.internalState.vector);
        return MutatorMutex.mutate(animatable.mutatorMutex, new AnimateToBlock(animatable, invoke, new TargetState(animationSpec, converter, animatable.getValue(), obj, (AnimationVector) converter.toVector.invoke(invoke)), animatable.internalState.lastFrameTimeNanos, null), continuation);
    }

    public final Object coerceToBounds(Object obj) {
        // Clamping runs only when at least one bound differs from its default; otherwise obj is
        // returned with no conversion.
        if (!ObjectEquality.equal(this.lowerBound, this.defaultLowerBound) || !ObjectEquality.equal(this.upperBound, this.defaultUpperBound)) {
            TypeConverter converter = this.typeConverter;
            AnimationVector animationVector = (AnimationVector) converter.toVector.invoke(obj);
            int size = animationVector.size();
            boolean z = false;
            // Each component outside its range is clamped in place on the converted vector. With
            // lower 0, upper 1 and a component of 1.5, the component becomes 1.0 and z is set.
            for (int i = 0; i < size; i++) {
                if (animationVector.get(i) < this.lowerBound.get(i) || animationVector.get(i) > this.upperBound.get(i)) {
                    animationVector.set(MathUtils.coerceIn(animationVector.get(i), this.lowerBound.get(i), this.upperBound.get(i)), i);
                    z = true;
                }
            }
            // The value is rebuilt only if a component changed, so a value already in range comes
            // back as the same obj.
            if (z) {
                return converter.fromVector.invoke(animationVector);
            }
        }
        return obj;
    }

    /**
     * Clears the state vector and sets the last frame time to Long.MIN_VALUE. valueState is left
     * as it is.
     */
    public final void reset() {
        AnimationState animationState = this.internalState;
        animationState.vector.reset();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        // Reads from the internal state's holder, not from valueState.
        return this.internalState.valueHolder.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunningState.getValue()).booleanValue();
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        Object mutate = MutatorMutex.mutate(this.mutatorMutex, new SnapToBlock(this, obj, null, (byte) 0), continuation);
        // Hands the suspension marker back so the caller suspends; any other result is reported as
        // Unit.
        return mutate == CoroutineSingletons.COROUTINE_SUSPENDED ? mutate : Unit.INSTANCE;
    }

    // The names SuspendActionLambda.kt uses: the target (valueState), the current value, animateTo
    // with its defaults.
    public final ObservableState getTarget() {
        return valueState;
    }

    public final Object currentValue() {
        return getValue();
    }

    /**
     * spec is cast to AnimationSpec, so a non-spec object throws ClassCastException. mask has the
     * same meaning as in animateTo$default.
     */
    public static Object animateToDefault(AnimatableValue animatable, Object target, Object spec, Continuation continuation, int mask) {
        return animateTo$default(animatable, target, (AnimationSpec) spec, continuation, mask);
    }
}
