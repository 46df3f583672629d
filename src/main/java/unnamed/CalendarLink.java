package unnamed;

/** id.welletor.app.feature.kai.KaiEvent under the name CalendarLink's callers use; its serializer builds this one. */
public final class CalendarLink extends ToolCall {
    public CalendarLink(String id, String title, String startTime, String url) {
        super(id, title, startTime, url);
    }

    public CalendarLink(int mask, String id, String title, String startTime, String url) {
        super(mask, id, title, startTime, url);
    }
}
