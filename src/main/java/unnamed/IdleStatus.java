package unnamed;

/**
 * StatusStore's state before any load: MainActivity starts StatusLoadTask only from here.
 */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
