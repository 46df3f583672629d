/*
 * Draws an empty list's card body when the composable calls it with (scope, composer, changed):
 * the icon first, then the title, then the message, each through Widgets on the same composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An empty list's card (SettingsScreens.emptyState): the icon, the title and the message. */
public final class DrawerDestinationLambda implements Function3<Object, Object, Object, Object> {
    public final VectorIcon icon;
    public final long tint;
    public final String title;
    public final String message;

    public DrawerDestinationLambda(VectorIcon icon, long tint, String title, String message) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer argument is read here; the scope and the change flags are passed over.
        kd0 c = (kd0) composer;
        Widgets.icon(icon, null, null, c);
        Widgets.text(title, null, c);
        Widgets.text(message, null, c);
        return Unit.INSTANCE;
    }
}
