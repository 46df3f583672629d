package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Box's helpers (minified holder): a Box with no
 * content (a) and the box measure policy (c). {@link #layout} emits one layout node the way the
 * inlined Layout does (see kd0, "Node protocol"); Box and Spacer use it.
 */
public final class uw {
    private uw() {
    }

    /** Box(modifier): an empty box, a node carrying the modifier (a divider, a coloured dot). */
    public static void a(ex2 modifier, kd0 composer, int changed) {
        composer.a0(-211209833);
        layout(composer, wr2.of(tn1.k, false), modifier, null);
        composer.p(false);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    /** Layout(content, modifier, policy): one node with its policy, locals, key hash and modifier; content (composer, changed) fills it. */
    public static void layout(kd0 composer, Object policy, ex2 modifier, Object content) {
        int keyHash = Long.hashCode(composer.T);
        ProviderMap locals = composer.l();
        MessageContent materialized = ModifierMaterializer.materialize(composer, modifier == null ? bx2.shared() : modifier);
        composer.d0();
        if (composer.S) {
            composer.k(oe2.b0);
        } else {
            composer.m0();
        }
        Updater.set(composer, oe2.SET_MEASURE_POLICY, policy);
        Updater.set(composer, oe2.SET_LOCALS, locals);
        Updater.set(composer, oe2.SET_KEY_HASH, keyHash);
        Updater.set(composer, oe2.SET_MODIFIER, materialized);
        if (content != null) {
            kd0.call(content, composer, 0);
        }
        composer.p(true);
    }
}
