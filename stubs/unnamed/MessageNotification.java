package unnamed;

/** Stand-in for com.google.firebase.messaging.RemoteMessage.Notification: the title and body of a notification message. */
public final class MessageNotification {
    public final String title;
    public final String body;

    public MessageNotification(PushParams params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
