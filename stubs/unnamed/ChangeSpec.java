package unnamed;

/** Stand-in: Alignment.Vertical under the name ChangeSpec (a FlowRow's item alignment, see lu, which implements it). */
public interface ChangeSpec {
}
