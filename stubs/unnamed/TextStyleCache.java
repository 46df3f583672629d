package unnamed;

/** Stand-in for androidx.compose.material3.TopAppBarColors: the bar's container (plain and scrolled), icon, title and subtitle colors. */
public final class TextStyleCache {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long actionIcon;
    public final long subtitle;

    public TextStyleCache(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon, long subtitle) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actionIcon = actionIcon;
        this.subtitle = subtitle;
    }
}
