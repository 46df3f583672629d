package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions (minified name): what each IME
 * action (Done, Go, Next, Previous, Search, Send) runs. KeyboardActions and KeyboardActionsSpec
 * extend it.
 */
public class ad2 {
    public final ColumnScope onDone;
    public final ColumnScope onGo;
    public final ColumnScope onNext;
    public final ColumnScope onPrevious;
    public final ColumnScope onSearch;
    public final ColumnScope onSend;

    public ad2(ColumnScope onDone, ColumnScope onGo, ColumnScope onNext, ColumnScope onPrevious, ColumnScope onSearch, ColumnScope onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
