/*
 * Gives KaiEvent's two constructors, the plain one and the one that also takes a mask, to callers
 * under this name.
 */
package unnamed;

/** id.welletor.app.feature.kai.KaiEvent under the name EventInfo's callers use. */
public class EventInfo extends id.welletor.app.feature.kai.KaiEvent {
    public EventInfo(String id, String title, String startTime, String url) {
        super(id, title, startTime, url);
    }

    public EventInfo(int mask, String id, String title, String startTime, String url) {
        super(mask, id, title, startTime, url);
    }
}
