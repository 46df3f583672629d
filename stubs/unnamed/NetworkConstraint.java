package unnamed;

/** Stand-in for WorkManager's NetworkRequestConstraintController: whether its network callback is registered. */
public class NetworkConstraint {
    public boolean registered;
}
