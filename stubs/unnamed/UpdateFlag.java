package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name UpdateFlag: a boolean a lambda captures and changes. */
public final class UpdateFlag {
    public boolean value;
}
