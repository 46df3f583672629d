package unnamed;

/** Stand-in for androidx.work's WorkSpec, the spec a work request (IdentifiedSet) carries; callers use no member of it. */
public class TaskSpec {
}
