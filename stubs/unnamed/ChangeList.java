package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's ChangeList: the operations a composition pass records to apply afterwards. */
public final class ChangeList {
    public final ArrayList<Object> operations = new ArrayList<>();

    public boolean isEmpty() {
        return operations.isEmpty();
    }
}
