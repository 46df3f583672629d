package unnamed;

/** Stand-in: Arrangement.Horizontal under the name HorizontalSpacing (see jj). */
public interface HorizontalSpacing extends jj {
}
