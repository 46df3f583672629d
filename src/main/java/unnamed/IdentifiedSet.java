/*
 * Holds three final fields: a UUID, a task spec and a LinkedHashSet of tags, which keeps insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class IdentifiedSet {
    public final UUID id;
    public final TaskSpec state;
    public final LinkedHashSet tags;

    public IdentifiedSet(UUID id, TaskSpec state, LinkedHashSet tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }
}
