package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;
import id.welletor.app.MainActivity;
import id.welletor.app.core.nav.AuthGate;
import id.welletor.app.core.nav.Credits;
import id.welletor.app.core.nav.DeleteAccount;
import id.welletor.app.core.nav.ForgotPassword;
import id.welletor.app.core.nav.KaiBrain;
import id.welletor.app.core.nav.KaiServers;
import id.welletor.app.core.nav.Onboarding;
import id.welletor.app.core.nav.Settings;
import id.welletor.app.core.nav.SignIn;

/**
 * The app's content (MainActivity's setContent): the colour scheme chosen by the "x.theme" setting,
 * the navigation (back stack from the auth gate), the composition locals the screens read (the
 * colours, the navigator, the app container), and the in-app destinations of the links MainActivity hands over (welletor://open/..., novaapp://open/share).
 */
public final class MainContent implements TwoArgContent {
    /** The app container, for screens that build their view models from it. */
    public static final CompositionLocalKey LocalContainer = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalContainer not present");
            });

    public final AppContainer container;
    public final Activity activity;

    public MainContent(AppContainer container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kd0 c = (kd0) composer;
        String setting = (String) kd0.collectAsState(container.preferences.observe("x.theme"), c, null).getValue();
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ColorScheme scheme = ThemeColors.forSetting(setting, night == Configuration.UI_MODE_NIGHT_YES);
        // Code that reads colours statically (charts, chat bubbles) follows the scheme composed here.
        ThemeColors.use(scheme);
        // The back stack lives in the activity's view model store, so a recreated activity (a rotation) shows the same screens.
        Navigator navigator = (Navigator) remember(c, () -> NavHostModel.of(activity, container));
        // The entries' view models end with the back stack, when the activity ends for good.
        kd0.disposableEffect(c, (kotlin.jvm.functions.Function1<Object, Object>) scope -> (Disposable) () -> {
            if (!activity.isChangingConfigurations()) {
                navigator.controller.getBackStack().forEach(entry -> entry.getViewModelStore().clear());
            }
        }, navigator);
        // A link left for the app (a share taken at a cold start) is opened once, then cleared.
        kd0.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                container.pendingLink.collect((link, k) -> {
                    if (link != null) {
                        container.pendingLink.setValue(null);
                        open(navigator, (String) link);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), navigator);
        Object routerSlot = remember(c, () -> new DeepLinkRouter(navigator, activity, new LinkResolver(container.api.config.baseUrl)));
        // The links MainActivity takes from its intents (deep links, shares as novaapp://open/share): an
        // app link opens its route, any other link goes to the router's web-link resolution. An app link with no
        // route here is dropped: handed on, it would come back to this single-task activity again and again.
        DeepLinkRouter router = (DeepLinkRouter) routerSlot;
        // A session ended on the server's side (Connecting) is told in a snackbar whose action opens sign-in;
        // the next state (signed in again, perhaps as another account, or signed out) takes it away. It is the app's message
        // host (p64.b) too, where the top-up dialog says that WhatsApp could not be opened.
        MessageRepository sessionSnackbar = (MessageRepository) remember(c, MessageRepository::new);
        MultiStepCollector sessionEnded = new MultiStepCollector(sessionSnackbar, router, (byte) 1);
        kd0.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> kotlinx.coroutines.flow.FlowKt.collectLatest(
                kotlinx.coroutines.flow.FlowKt.filterNotNull(container.session.state), sessionEnded::emit, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), router);
        // A queued request the server refused for good is told in the same snackbar.
        kd0.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> container.outbox.results.collect(
                new ToggleLoadingTask(sessionSnackbar, (byte) 1), (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), sessionSnackbar);
        if (activity instanceof MainActivity) {
            LinkChannel links = ((MainActivity) activity).intentLinks;
            kd0.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                    kotlinx.coroutines.flow.FlowKt.consumeAsFlow(links).collect((link, k) -> {
                        String linkScheme = Uri.parse((String) link).getScheme();
                        if (!open(navigator, (String) link) && !"welletor".equalsIgnoreCase(linkScheme) && !"novaapp".equalsIgnoreCase(linkScheme)) {
                            router.handleLink((String) link);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), links);
        }
        kd0.provide(new ProviderEntry[]{CompositionLocals.colors.provides(scheme), o80.c.provides(scheme),
                Navigators.localNavigator.provides(navigator), LocalContainer.provides(container),
                CompositionLocals.LocalRouter.provides(routerSlot), p64.b.provides(sessionSnackbar)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    host(navigator, (kd0) cc);
                    connectivityBanner(container.outbox, (kd0) cc);
                    MessageRepository.snackbarHost(sessionSnackbar, (kd0) cc);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The connectivity banner over the screens: ScreenSectionContent 8 fading in while the outbox's
     * connectivity is other than None, with the outbox's waiting items as its count.
     */
    static void connectivityBanner(Outbox outbox, kd0 c) {
        ConnectivityState state = (ConnectivityState) kd0.collectAsState(outbox.state, c, null).getValue();
        StateHolder waiting = kd0.collectAsState(outbox.items, c, null);
        CreditsUiUtils.animatedVisibility(state != ConnectivityState.None, null, Transitions.enter(null, 2),
                new ExitTransition(new TransitionData(new FadeSpec(0.0F, null), null, null, null, null, 0x30)), null,
                new ComposableBlock(-1077370000, true, new ScreenSectionContent((byte) 8, c.consume(AndroidLocals.LocalContext), state, waiting, false)),
                (UiComposer) c, 0, 2);
    }

    // ---- the nav host
    /**
     * The screen of the route on top of the back stack, in a group keyed by its entry, so each entry
     * keeps its own remembered state and view models and a new entry starts afresh.
     */
    static void host(Navigator navigator, kd0 c) {
        Entry entry = (Entry) navigator.controller.currentEntry.getValue();
        if (entry == null) {
            return;
        }
        // Back pops the route on top while another is under it; on the last one it leaves the activity.
        BackHandler.handle(navigator.controller.getBackStack().size() > 1,
                (kotlin.jvm.functions.Function0<Object>) () -> navigator.controller.popBackStack(), c, 0);
        c.startMovableGroup(-1436212337, entry.id);
        // As the library's SaveableStateHolder: the entry's rememberSaveable values are kept while it is on the
        // back stack, so a screen come back to (or recreated) shows them again; a popped entry's go.
        java.util.Set<String> onStack = new java.util.HashSet<>();
        navigator.controller.getBackStack().forEach(e -> onStack.add(e.id));
        navigator.savedStates.keySet().retainAll(onStack);
        SaveableRegistry saveable = (SaveableRegistry) remember(c, () -> new SaveableRegistry(navigator.savedStates.remove(entry.id)));
        kd0.sideEffect(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            saveable.forgottenSince();
            return kotlin.Unit.INSTANCE;
        });
        kd0.disposableEffect(c, (kotlin.jvm.functions.Function1<Object, Object>) scope -> (Disposable) () -> {
            if (navigator.controller.getBackStack().stream().anyMatch(e -> e.id.equals(entry.id))) {
                navigator.savedStates.put(entry.id, saveable.values());
            }
        }, entry.id);
        // As in the library, the entry is its screen's view model store owner: a new visit gets new view models.
        kd0.provide(new ProviderEntry[]{ViewModelOwners.LocalViewModelStoreOwner.provides(entry), SaveableRegistry.Local.provides(saveable)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    screen(entry.route, (kd0) cc);
                    // The top-up sheet over the screen: dismissed it closes, its history opens Credits.
                    if (Boolean.TRUE.equals(navigator.topUpSheet.getValue())) {
                        CreditsUiUtils.topUpSheet((ki1) () -> {
                            navigator.topUpSheet.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, (ki1) () -> {
                            navigator.topUpSheet.setValue(Boolean.FALSE);
                            navigator.controller.navigate(Credits.INSTANCE, null);
                            return kotlin.Unit.INSTANCE;
                        }, (UiComposer) cc, 0);
                        // Each opening loads the balance and packs anew: the sheet's model lives on with the entry.
                        kd0.disposableEffect(cc, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                            ((TopUpViewModel) entry.getViewModelStore().get("topup")).store.load();
                            return (Disposable) () -> { };
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        c.end(false);
    }

    /** The screen composable bound to each route. */
    static void screen(Object route, kd0 c) {
        if (route instanceof AuthGate) {
            AuthGateScreen.authGate(c, 0);
        } else if (route instanceof SignIn) {
            SignInScreen.signIn((SignIn) route, c, 0);
        } else if (route instanceof KaiBrain) {
            brain((KaiBrain) route, c);
        } else if (route instanceof ForgotPassword) {
            ForgotPasswordScreen.forgotPassword(c, 0);
        } else if (route instanceof Settings) {
            SettingsScreen.settings(c, 0);
        } else if (route instanceof KaiServers) {
            // Servers: the top bar over the sign-in gate around the servers screen (DelayHelper.serversSignInContent,
            // ScreenContentLambda4 2).
            scaffold((kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                SettingsScreens.serversTopBar((ChatSession) k, 0);
                return kotlin.Unit.INSTANCE;
            }, new ScreenContentLambda4((byte) 3), c);
        } else if (route instanceof Credits) {
            // Credits: the sign-in gate around the credits view model's load state, whose
            // header is the credits top bar (so the scaffold has none).
            scaffold(null, new ScreenContentLambda4((byte) 0), c);
        } else if (route instanceof DeleteAccount) {
            // Delete account: its title bar over the sign-in gate around the deletion status.
            scaffold((kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                ComposeUtils.deleteAccountTitle((ChatSession) k, 0);
                return kotlin.Unit.INSTANCE;
            }, new ScreenContentLambda4((byte) 1), c);
        } else if (route instanceof ScreenRoute) {
            ComposeHelpers.bindViewModelScreen((ScreenRoute) route, (Composer) c, 0);
        } else if (route instanceof Onboarding) {
            OnboardingScreens.onboardingScreen((ChatSession) c, 0);
        }
    }

    /**
     * Kai's brain (KaiBrain, and TabRoute, its web links' tab): the entry's brain view model and the platform
     * handler the sections open links with, then a column of the top bar over the section the route names.
     */
    static void brain(KaiBrain route, kd0 c) {
        String tab = route.tab == null ? "memory" : route.tab;
        // The entry's view model, as ScreenContentLambda4 2 obtains its ChatSink: it outlives a recreated activity and ends with the entry.
        ChatSink chatSink = (ChatSink) ViewModelResolver.viewModel(ChatSink.class, ViewModelOwners.current(c), null, new ViewModelFactoryBase() {
            @Override
            public BaseViewModel create(Class cls) {
                return new ChatSink((AppContainer) c.consume(LocalContainer));
            }
        }, null, c);
        PlatformHandler handler = new PlatformHandler((android.content.Context) c.consume(AndroidLocals.LocalContext));
        kd0.provide(new ProviderEntry[]{PlatformLocals.handler.provides(handler)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    uw.layout((kd0) cc, d14.column(Arrangements.top, Alignments.start), null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, kch) -> {
                                SettingsScreens.brainTopBar(tab, (ChatSession) k, 0);
                                SettingsScreens.settingsScreen(chatSink, tab, (ChatSession) k, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
    }

    /** The value remembered in the composition at this place, made by make the first time. */
    static Object remember(kd0 c, kotlin.jvm.functions.Function0<Object> make) {
        Object remembered = c.rememberedValue();
        if (remembered == j00.EMPTY) {
            remembered = make.invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * A route's screen scaffold (material3 Scaffold, see MindMapModelCache.render): the top bar, the content
     * given the scaffold's padding (a ScreenContentLambda4 kind), and a snackbar host for the screen's
     * errors (Screens.localSnackbar, read by the credits top-up).
     */
    static void scaffold(Object topBar, Object content, kd0 c) {
        SnackbarState snackbar = (SnackbarState) remember(c, SnackbarState::new);
        kd0.provide(new ProviderEntry[]{Screens.localSnackbar.provides(snackbar)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    MindMapModelCache.render(null, topBar, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, kch) -> {
                        MessageRepository.snackbarHost(snackbar, (kd0) k);
                        return kotlin.Unit.INSTANCE;
                    }, null, 0, 0L, 0L, InsetPadding.systemBars, content, cc, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
    }

    /** Opens an app link in the app; true when it had an in-app destination. */
    public static boolean open(Navigator navigator, String link) {
        Object destination = destinationOf(link);
        if (destination == null) {
            return false;
        }
        RouteOptionsBuilder options = new RouteOptionsBuilder();
        options.singleTop = true;
        navigator.controller.navigate(destination, new RouteOptions(options.singleTop, false, options.popUpTo,
                options.popUpToInclusive, options.saveState, null, null));
        return true;
    }

    /**
     * The in-app destination of an app link: welletor://open/home, /credits, /servers, /chat?id=ID
     * and novaapp://open/share?id=ID (the chat, its draft taken from ShareStore by that id). Null for
     * any other link (web links go to DeepLinkRouter.handleLink).
     */
    public static Object destinationOf(String link) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        if (!("welletor".equalsIgnoreCase(scheme) || "novaapp".equalsIgnoreCase(scheme)) || !"open".equals(uri.getHost())) {
            return null;
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        switch (path) {
            case "home":
                return new HomeRoute();
            case "credits":
                return Credits.INSTANCE;
            case "servers":
                return KaiServers.INSTANCE;
            case "chat":
                return new HomeRoute(uri.getQueryParameter("id"), null, null, null, null);
            case "share":
                // The chat opens fresh with the share's id (the route's third field), under which the share waits in ShareStore.
                return uri.getQueryParameter("id") != null && ShareStore.pending.containsKey(uri.getQueryParameter("id"))
                        ? new HomeRoute(null, null, uri.getQueryParameter("id"), null, null) : null;
            default:
                return null;
        }
    }
}
