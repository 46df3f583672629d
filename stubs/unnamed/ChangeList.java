package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's ChangeList: the operations a composition pass records to apply afterwards. */
public final class ChangeList {
    public final OperationStack operations = new OperationStack();

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /** The recorded operations in order (Compose's Operations stack); push records one more. */
    public static final class OperationStack extends ArrayList<Object> {
        public void push(Object operation) {
            add(operation);
        }
    }
}
