package unnamed;

/** Stand-in: Arrangement.Horizontal under the name BoxMeasurer, the last of its names (see jj). */
public interface BoxMeasurer extends ContentBuilder {
}
