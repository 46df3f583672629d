package unnamed;

/** Stand-in: Arrangement.Horizontal under the name HorizontalArrangement (see jj). */
public interface HorizontalArrangement extends HorizontalSpacing {
}
