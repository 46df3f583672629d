/*
 * Action that returns a boxed int read from a StateSource: kind 0 takes source.current().value,
 * and any other kind takes the index of the StateEntry held in source.entryState.
 */
package unnamed;

public final class ValueGetter implements Action {
    public final byte kind;
    public final StateSource source;

    public ValueGetter(StateSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.source.current().value;
                break;
            default:
                value = ((StateEntry) this.source.entryState.getValue()).index;
                break;
        }
        return value;
    }
}
