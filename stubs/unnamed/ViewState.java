package unnamed;

/** Stand-in: OffsetProvider (see SizeSource) under the name ViewState, as the selection handle's content takes it. */
public interface ViewState extends SizeSource {
}
