package unnamed;

/** Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionSourceRef; tz2 implements it. */
public interface InteractionSourceRef {
}
