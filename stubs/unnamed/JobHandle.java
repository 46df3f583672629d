package unnamed;

/** Stand-in for kotlinx.coroutines.Job under the name ChatStateHolder types its job field with. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
