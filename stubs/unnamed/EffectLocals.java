package unnamed;

/** Stand-in for androidx.compose.foundation's IndicationKt under the name EffectLocals: LocalIndication, the ripple unless provided. */
public final class EffectLocals {
    private EffectLocals() {
    }

    // foundation, animation, material3
    public static final LocalKey PRESS_EFFECT = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> RippleDefaults.ripple);
}
