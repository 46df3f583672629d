package unnamed;

import id.welletor.app.core.nav.KaiBrain;
import id.welletor.app.core.nav.KaiServers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The brain top bar's actions (kind 0): a way to the servers, which the brain's agent works on; the servers bar's (kind 1): back to the brain. */
public final class TopBarActions implements Function3<Object, Object, Object, Object> {
    public final String currentSection;
    public final byte kind;

    public TopBarActions(String currentSection, byte kind) {
        this.currentSection = currentSection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        Navigator navigator = (Navigator) c.consume(Navigators.localNavigator);
        if (kind == 1) {
            ButtonPane.button("Brain", (kotlin.jvm.functions.Function0<Object>) () -> {
                navigator.controller.navigate(new KaiBrain(), null);
                return Unit.INSTANCE;
            }, true, c);
            return Unit.INSTANCE;
        }
        ButtonPane.button("Servers", (kotlin.jvm.functions.Function0<Object>) () -> {
            navigator.controller.navigate(KaiServers.INSTANCE, null);
            return Unit.INSTANCE;
        }, true, c);
        return Unit.INSTANCE;
    }
}
