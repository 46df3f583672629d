package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's SlotWriter under the name SlotWriterState: the slots of the group being written. */
public final class SlotWriterState {
    public final ArrayList<Object> slots = new ArrayList<>();
}
