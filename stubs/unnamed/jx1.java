package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under a second minified name (see cp3). */
public interface jx1 extends cp3 {
}
