package unnamed;

/** The app's button sizes under the shrinker's name kz, as an interface ButtonSize (the enum) implements; Sm, Md and Lg are its values. */
public interface kz {
    kz Sm = ButtonSize.Sm;
    kz Md = ButtonSize.Md;
    kz Lg = ButtonSize.Lg;
}
