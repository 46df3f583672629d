package unnamed;

/** Stand-in: KeyboardActions under the name KeyboardActions (see ad2). */
public class KeyboardActions extends ad2 {
    public KeyboardActions(ColumnScope onDone, ColumnScope onGo, ColumnScope onNext, ColumnScope onPrevious, ColumnScope onSearch, ColumnScope onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
