package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/** The captive-portal banner's tap: opens the system Wi-Fi settings, where the network's login page is. */
public final class OpenWifiSettingsAction implements Callback0, Callback {
    /** The banner's animated-content scope (the tap does not use it). */
    public final AnimationScope scope;
    public final Context context;

    public OpenWifiSettingsAction(AnimationScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
