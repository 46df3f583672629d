package unnamed;

/** Stand-in for androidx.core.app.NotificationCompat.BigTextStyle: the text shown when expanded. */
public final class ExpandedTextStyle {
    public CharSequence text;
}
