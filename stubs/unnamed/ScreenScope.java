package unnamed;

/** Stand-in: LazyItemScope under the name ScreenScope: a receiver of layout content (see g90, the one object for all of them). */
public interface ScreenScope {
}
