package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateMap under the name StateMap (see tj4); AnswerMap extends it. */
public class StateMap<K, V> extends tj4<K, V> {
    public StateMap() {
    }
}
