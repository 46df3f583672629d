package unnamed;

/** Stand-in: the node-setter type under the name NodeSetter (see cc0). */
public interface NodeSetter extends cc0 {
}
