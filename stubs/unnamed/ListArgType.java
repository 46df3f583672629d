package unnamed;

/** Stand-in for androidx.navigation.CollectionNavType: an argument type holding a list of values. */
public abstract class ListArgType extends ArgumentType implements ChildMarker {
    public ListArgType(boolean nullable) {
        super(nullable);
    }
}
