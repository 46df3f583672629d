package unnamed;

/** Stand-in: a LazyColumn's content block (LazyListScope.() -> Unit) under the name ListContentBlock. */
public interface ListContentBlock extends ValueAction {
}
