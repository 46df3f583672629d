package unnamed;

/** Stand-in for the key ResultPair pairs with an icon cache; callers use no member of it. */
public class IconKey {
}
