package unnamed;

/** Stand-in: LazyListScope under the name LazyContentScope (see LazyItems). */
public interface LazyContentScope {
}
