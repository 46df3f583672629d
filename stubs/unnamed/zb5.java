package unnamed;

/** Stand-in for androidx.compose.ui.platform.WindowInfo under the minified name zb5: a() is isWindowFocused. ph2 implements it. */
public interface zb5 {
    boolean a();
}
