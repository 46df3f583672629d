package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified name), what
 * rememberLauncherForActivityResult (jy1.R) gives: launch(input) starts the contract's intent for a result
 * from the hosting activity; the activity hands the result back (BaseActivity.onActivityResult), the contract
 * reads it and onResult gets it.
 */
public final class uo2 implements ResultLauncher, UriCallback {
    private static final SparseArray<uo2> PENDING = new SparseArray<>();
    private static int nextRequestCode = 0x5100;

    public final h3 contract;
    /** The current result callback (the caller's latest lambda). */
    public Object onResult;
    private final Context context;

    uo2(h3 contract, Object onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    /** launch(input). */
    public void a(Object input) {
        Activity activity = activity(context);
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        int requestCode;
        synchronized (PENDING) {
            requestCode = nextRequestCode++;
            PENDING.put(requestCode, this);
        }
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    @Override
    public void launch(Object input) {
        a(input);
    }

    /** The activity's onActivityResult: true when the request was one of these launchers'. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        uo2 launcher;
        synchronized (PENDING) {
            launcher = PENDING.get(requestCode);
            PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        kd0.call(launcher.onResult, launcher.contract.parseResult(resultCode, data));
        return true;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
