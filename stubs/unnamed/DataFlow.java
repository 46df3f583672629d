package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under the name DataFlow: a real Flow. */
public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
