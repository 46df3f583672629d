/*
 * Forwards Android Fragment lifecycle calls to every LifecycleCallback held in registry.callbacks,
 * a map from string key to callback. Saved state is exchanged per key: onSaveInstanceState writes
 * one Bundle per callback under its key, and onCreate hands each callback the Bundle found under
 * that same key. onStart sets started and refreshes, onResume refreshes, and onStop calls stop.
 * onActivityResult passes the codes and data through. Each override calls super before touching
 * the callbacks.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleForwardingFragment extends Fragment
{

    static
    {
        new WeakHashMap();
    }

    public final LifecycleCallbackRegistry registry = new LifecycleCallbackRegistry();

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
    {
        super.dump(prefix, fd, writer, args);

        for (LifecycleCallback callback : (Collection<LifecycleCallback>) ((Map) registry.callbacks).values())
        {
            callback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        Iterator iterator = ((Map) registry.callbacks).values().iterator();

        while (iterator.hasNext())
        {
            LifecycleCallback callback = (LifecycleCallback) iterator.next();

            // Each callback sees every result, whatever the request code, so any filtering by code
            // is up to the callback.
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Iterate entries and notify callbacks
        for (Map.Entry<String, LifecycleCallback> entry : (Set<Map.Entry<String, LifecycleCallback>>) ((Map) registry.callbacks).entrySet())
        {
            String key = entry.getKey();

            // Extract the specific bundle for this key if a saved state exists
            Bundle status = (savedInstanceState != null) ? savedInstanceState.getBundle(key) : null;

            LifecycleCallback callback = entry.getValue();
            // On first creation savedInstanceState is null, so every callback receives null. A key
            // with no saved Bundle also gives null.
            callback.restore(status);
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        for (LifecycleCallback callback : (Collection<LifecycleCallback>) ((Map) registry.callbacks).values())
        {
            callback.getClass();
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Notify callbacks that we have returned to the foreground
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) ((Map) registry.callbacks).values())
        {
            // In a normal start onStart runs first, so callbacks are refreshed there and then
            // again here.
            callback.refresh();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // With a null outState nothing is saved beyond what super did.
        if (outState == null)
        {
            return;
        }

        Iterator iterator = ((Map) registry.callbacks).entrySet().iterator();

        while (iterator.hasNext())
        {
            Map.Entry<String, LifecycleCallback> entry = (Map.Entry) iterator.next();
            // Each callback gets a fresh empty Bundle, stored even if the callback writes nothing.
            // The next onCreate then passes it an empty Bundle rather than null.
            Bundle state = new Bundle();
            LifecycleCallback callback = entry.getValue();

            // Saved under the callback's key, where onCreate looks for it.
            callback.save(state);
            outState.putBundle(entry.getKey(), state);
        }
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        // Mark callbacks as started and notify them
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) ((Map) registry.callbacks).values())
        {
            // started is set before refresh, so the refresh call already sees it as true.
            callback.started = true;
            callback.refresh();
        }
    }

    @Override
    public final void onStop()
    {
        super.onStop();

        // Notify callbacks that the fragment is no longer visible
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) ((Map) registry.callbacks).values())
        {
            callback.stop();
        }
    }
}
