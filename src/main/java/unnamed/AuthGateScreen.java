package unnamed;

import android.content.res.Configuration;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The screen of the AuthGate route, where the app starts: the splash's confetti burst, then the
 * gate (SplashParticleAnimation) waits for the session check and sends a signed-in person home;
 * anyone else stays here, on the welcome.
 */
public final class AuthGateScreen {
    private AuthGateScreen() {
    }

    public static void authGate(kd0 c, int changed) {
        c.startReplaceGroup(-1212750161);
        AppContainer container = (AppContainer) c.consume(MainContent.LocalContainer);
        DeepLinkRouter router = (DeepLinkRouter) c.consume(CompositionLocals.LocalRouter);
        View view = (View) c.consume(AndroidLocals.LocalView);
        av0 density = (av0) c.consume(AndroidLocals.LocalDensity);
        Configuration configuration = (Configuration) c.consume(AndroidLocals.LocalConfiguration);
        Object navState = c.rememberedValue();
        if (navState == j00.EMPTY) {
            navState = new NavState(container);
            c.updateRememberedValue(navState);
        }
        Object particles = c.rememberedValue();
        if (particles == j00.EMPTY) {
            particles = new ParticleSystem();
            c.updateRememberedValue(particles);
        }
        // The welcome's entrance: 0 hidden, 1 shown; the splash starts it once the burst is under way.
        Object reveal = c.rememberedValue();
        if (reveal == j00.EMPTY) {
            reveal = new AnimatableValue(0.0F, ModifierUtils.defaultSpec, 0.01F, 8);
            c.updateRememberedValue(reveal);
        }
        // The clock the confetti is drawn by (seconds since the screen came up).
        Object clock = c.rememberedValue();
        if (clock == j00.EMPTY) {
            clock = bz1.T(0.0F);
            c.updateRememberedValue(clock);
        }
        float widthDp = configuration.screenWidthDp;
        float heightDp = configuration.screenHeightDp;
        // With animations off (animator duration scale 0) the burst is skipped.
        boolean skip = android.provider.Settings.Global.getFloat(view.getContext().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F;
        NavState state = (NavState) navState;
        ParticleSystem system = (ParticleSystem) particles;
        AnimatableValue entrance = (AnimatableValue) reveal;
        lm4 time = (lm4) clock;
        kd0.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                new SplashParticleAnimation(skip, new ProgressHolderImpl(view), density, state, router, system, time,
                        density.z(widthDp), heightDp, 0.0F, new Motion(heightDp), entrance)
                        .run((CoroutineScope) scope, (Continuation<? super kotlin.Unit>) cont), router);
        // The welcome (WelcomeContent) fills the screen under the burst; its actions run in this screen's scope.
        Object welcomeScope = c.rememberedValue();
        if (welcomeScope == j00.EMPTY) {
            welcomeScope = kd0.createCompositionScope(c);
            c.updateRememberedValue(welcomeScope);
        }
        Object actions = c.rememberedValue();
        if (actions == j00.EMPTY) {
            actions = new ActionHandler(container, router, (CoroutineScope) welcomeScope);
            c.updateRememberedValue(actions);
        }
        BoxWithConstraintsKt.BoxWithConstraints(Sizing.fillMaxSize, null, false, new WelcomeContent(UiAnimations.rememberItems(null, (ChatSession) c, 1, 2), false,
                (Density) density, UiAnimations.rememberElapsedSeconds(!skip, (ChatSession) c, 0), entrance, !skip, router, (CoroutineScope) welcomeScope,
                (ActionHandler) actions, new AccountStateHost2(kd0.collectAsState(container.statusStore.state.flow, c, null)), view.getContext(),
                (Layout) c.consume(AndroidLocals.LocalUriHandler)), c);
        c.end(false);
    }
}
