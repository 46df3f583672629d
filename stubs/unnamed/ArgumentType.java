package unnamed;

/** Stand-in for androidx.navigation.NavType under the name ComposeSwitchLambda uses; see NavType. */
public abstract class ArgumentType extends NavType {
    public ArgumentType(boolean nullable) {
        super(nullable);
    }
}
