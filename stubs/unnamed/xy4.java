package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name): b emits an interaction (tz2 is the implementation). */
public interface xy4 {
    boolean b(Object interaction);
}
