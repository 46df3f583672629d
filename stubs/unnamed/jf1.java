package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction (minified name): one event an interaction source emits (a focus, a hover). */
public interface jf1 {
}
