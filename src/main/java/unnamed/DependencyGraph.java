package unnamed;

import java.util.List;

/** Who depends on whom, by name (CreditsUiUtils.transitiveDependents walks it): the direct dependents of a name. */
public interface DependencyGraph {
    List dependentsOf(String name);
}
