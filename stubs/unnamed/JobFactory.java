package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob under the name JobFactory. */
public final class JobFactory {
    private JobFactory() {
    }

    /** SupervisorJob(): a root job whose children fail independently. */
    public static CompletableJob newSupervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
