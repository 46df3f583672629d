package unnamed;

/** Stand-in for the value a SuspendReceiver's step is given (its decompiled continuation keeps it as L$1); the step reads it, the continuation only holds it. */
public interface SuspendArgument {
}
