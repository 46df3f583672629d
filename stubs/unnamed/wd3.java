package unnamed;

/** Stand-in for compose-ui's Owner (the view a composition is attached to) under the minified name wd3: its density. */
public interface wd3 {
    /** The density the owner's view measures with (LocalDensity's value below it). */
    Object getDensity();
}
