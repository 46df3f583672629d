package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first-commit duration-scale flow, signalled by its ContentObserver, is collected by kotlinx.coroutines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class DurationScaleFlowTest {
    @Test
    public void changeSignalEmitsTheCurrentScale() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        Uri uri = Settings.Global.getUriFor("animator_duration_scale");
        ChangeChannel changes = new ChangeChannel(ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null));
        ContentChangeObserver observer = new ContentChangeObserver(changes, new Handler(Looper.getMainLooper()));
        Flow scales = DurationScaleFlowKt.DurationScaleFlow(resolver, uri, observer, changes, app);

        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f);
        // What the platform does when the setting changes: the observer signals the channel.
        observer.onChange(false, uri);

        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(scales, continuation));
        assertEquals(0.5f, (Float) first, 0f);
    }
}
