package unnamed;

/**
 * A chart artifact's tab click (TaggedLambda 14): selects its tab by writing the tab's name into the
 * selected-tab state; kind 16 is the "Diagram" tab, kind 17 the "Code" tab. The click's argument is not read.
 */
public final class SetValueAction implements Callback, Action {
    public final MutableValue selectedTab;
    public final byte kind;

    public SetValueAction(MutableValue selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    /** The tab's name as the state holds it (what TaggedLambda 14 compares with). */
    public String tab() {
        return kind == 17 ? "code" : "diagram";
    }

    @Override
    public Object invoke() {
        selectedTab.setValue(tab());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
