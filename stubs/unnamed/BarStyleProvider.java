package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** The detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (kind 13): is the UI in night mode. */
public final class BarStyleProvider implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
