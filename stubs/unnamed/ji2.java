package unnamed;

/** Stand-in under the minified name ji2: the state of a modal overlay (sheet, drawer) that a scrim covers the screen for while it shows. */
public interface ji2 {
    boolean isVisible();
}
