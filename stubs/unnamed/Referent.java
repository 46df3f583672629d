package unnamed;

/** Stand-in for the object a TaggedWeakReference holds weakly; callers use no member of it. */
public class Referent {
}
