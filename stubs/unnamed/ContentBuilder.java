package unnamed;

/** Stand-in: Arrangement.Horizontal under the name ContentBuilder (a FlowRow's horizontal arrangement, see jj); BoxMeasurer extends it. */
public interface ContentBuilder extends HorizontalArrangement {
}
