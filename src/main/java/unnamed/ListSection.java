package unnamed;

/** A screen's source that a section draws from (MultiSwitchLambda 3): the balance view model is one. */
public interface ListSection {
}
