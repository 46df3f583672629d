package unnamed;

/** Stand-in: FlowRowScope under the name FlowScope: a receiver of layout content (see g90, the one object for all of them). */
public interface FlowScope {
}
