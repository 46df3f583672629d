package unnamed;

/** Stand-in: a content block's receiver scope under the name BlockScope: a receiver of layout content (see g90, the one object for all of them). */
public interface BlockScope {
}
