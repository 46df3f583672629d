package unnamed;

/** NoopLambda under the second name the plan card uses (3: its onDone). */
public final class NoopLambdaAlt extends NoopLambda {
    public NoopLambdaAlt(byte kind) {
        super(kind);
    }
}
