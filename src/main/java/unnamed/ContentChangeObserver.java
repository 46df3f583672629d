/*
 * ContentObserver that forwards each change notification to a channel as a Unit signal.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeChannel changeChannel;

    public ContentChangeObserver(ChangeChannel channel, Handler handler) {
        super(handler);
        this.changeChannel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // selfChange and uri are dropped, so receivers only learn that something changed.
        this.changeChannel.send(Unit.INSTANCE);
    }
}
