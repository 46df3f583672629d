package unnamed;

/** A source of links a collector follows (DispatchedAction 1 hands it to ChatStreamCollector 7 with the router): the flow it emits them on. */
public interface StreamSource {
    kotlinx.coroutines.flow.Flow getLinks();
}
