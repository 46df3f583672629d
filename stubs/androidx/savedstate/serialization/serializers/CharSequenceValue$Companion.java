package androidx.savedstate.serialization.serializers;

/** Stand-in for the companion object of savedstate's CharSequence value wrapper (CharSequenceValueWrapper.Companion). */
public final class CharSequenceValue$Companion {
}
