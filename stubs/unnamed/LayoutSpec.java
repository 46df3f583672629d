package unnamed;

/** Stand-in: OffsetProvider (see SizeSource) under the name LayoutSpec, as the selection handle's popup takes it. */
public interface LayoutSpec extends ViewState {
}
