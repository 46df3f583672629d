package unnamed;

/**
 * Stand-in: the node-setter type (see cc0) under the name CreditsUiUtils declares the setters by
 * (SharedLambda setModifier = NodeSetters.setModifier); NodeUpdater, the last name, extends it.
 */
public interface SharedLambda extends cc0 {
}
