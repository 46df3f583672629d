package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction (minified name): the marker of what
 * an interaction source emits (see tz2.b); jx1 is its other name.
 */
public interface cp3 {
}
