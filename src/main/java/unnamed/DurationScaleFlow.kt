package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the global animator_duration_scale each time [changes] signals a
 * change. [observer] stays registered for [uri] while the flow is collected.
 */
internal fun DurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentChangeObserver,
    changes: Channel<*>,
    context: Context
): Flow<Float> = flow {
        // Registering before the loop means a change signalled after collection starts reaches the
        // channel rather than being missed.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted until the first signal arrives. The loop ends when the channel
            // closes.
            for (change in changes) {
                emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            // Runs on cancellation too, so the observer never outlives the collector.
            resolver.unregisterContentObserver(observer)
        }
    }
