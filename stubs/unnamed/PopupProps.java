/*
 * Holds four PopupProperties settings, without the library class's equality.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupProperties: focusable, secure policy, clipping, flags. */
public final class PopupProps {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public PopupProps(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
