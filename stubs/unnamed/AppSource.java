package unnamed;

/** Stand-in for the host a StoreHolder is made for; callers use no member of it. */
public class AppSource {
}
