/*
 * Turns URLs and destination objects into navigate calls on the navigator's controller. handleLink
 * accepts relative paths, or http(s) links whose host is in DeepLinkHosts.HOSTS, and maps the
 * non-blank path segments to a dashboard, tab, servers or credits destination. Anything else goes
 * through linkResolver and is opened outside the in-app graph. emit sends route options that pop
 * the back stack. emitDebounced passes no options and drops an equal destination repeated within
 * 600 ms, using the shared lastEmitted and lastEmitTime fields.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import id.welletor.app.core.nav.Credits;
import id.welletor.app.core.nav.KaiServers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Routes deep links and in-app destinations to the {@link Navigator}. Links that match no in-app
 * destination are opened externally.
 */
public final class DeepLinkRouter {

    public final Navigator navigator;
    public final Context context;
    public final LinkResolver linkResolver;


    /**
     * Elapsed-realtime milliseconds of the last navigation accepted by emitDebounced.
     */
    public long lastEmitTime;

    /**
     * Last destination accepted by emitDebounced, compared with equals. emit never updates it.
     */
    public Object lastEmitted;

    public DeepLinkRouter(Navigator navigator, Context context, LinkResolver linkResolver) {
        this.navigator = navigator;
        this.context = context;
        this.linkResolver = linkResolver;
    }

    /** Default-argument bridge: when bit 2 of {@code mask} is set, {@code flag} defaults to false. */
    public static void emitFlagDestinationDefault(DeepLinkRouter router, boolean flag, int mask) {
        // Example: mask 3 gives false whatever flag holds, while mask 0 passes flag through.
        boolean value = (mask & 2) != 0 ? false : flag;
        router.emitDebounced(new FlagDestination(value, null));
    }

    public final void redirectIfSignedOut() {
        if (!navigator.isSignedIn()) {
            // A signed-out user is reset to a DashboardRoute whose explicit parts are all null.
            emit(new DashboardRoute(null, null, null, null, null, 31));
        }
    }

    /** Emits {@code destination} unless the same one was emitted less than 600 ms ago. */
    public final void emitDebounced(Object destination) {
        long now = SystemClock.elapsedRealtime();
        // Worked case: an equal destination accepted at 1000 ms is dropped at 1500 ms but sent at
        // 1600 ms, since 600 is not below 600. A dropped call does not move lastEmitTime, so the
        // window counts from the last accepted emit.
        if (destination.equals(this.lastEmitted) && now - this.lastEmitTime < 600L) {
            return;
        }
        this.lastEmitted = destination;
        this.lastEmitTime = now;
        // Null options here, whereas emit builds popUpTo options.
        navigator.controller.navigate(destination, null);
    }

    public final void handleLink(String url) {
        Set hosts = DeepLinkHosts.HOSTS;
        Object parsed;
        try {
            parsed = Uri.parse(url);
        } catch (Throwable e) {
            // A parse failure becomes a FailedResult, so uri is null and no in-app destination is
            // chosen.
            parsed = new FailedResult(e);
        }
        boolean failed = parsed instanceof FailedResult;
        Uri uri = (Uri) (failed ? null : parsed);
        Object destination;
        resolve: {
            if (uri != null) {
                // Absolute links must be web links to one of the known hosts.
                if (!TextMatching.startsWith(url, "/", false)) {
                    if (!CollectionLookup.contains(
                            (Iterable) ArrayConversions.toIterable(new String[]{"http", "https"}), uri.getScheme())) {
                        destination = null;
                        break resolve;
                    }
                    Iterable allowedHosts = (Iterable) DeepLinkHosts.HOSTS;
                    String host = uri.getHost();
                    String lowerHost;
                    if (host != null) {
                        // Locale.ROOT lowercasing lets a mixed-case host match its lowercase entry
                        // whatever the device locale.
                        lowerHost = host.toLowerCase(Locale.ROOT);
                    } else {
                        lowerHost = null;
                    }
                    if (!CollectionLookup.contains(allowedHosts, lowerHost)) {
                        destination = null;
                        break resolve;
                    }
                }
                Iterable pathSegments = uri.getPathSegments();
                ArrayList segments = new ArrayList<>();
                for (Object segment : pathSegments) {
                    String text = (String) segment;
                    // Whitespace-only segments are dropped before the exact list comparisons
                    // below.
                    if (!TextChecks.isBlank(text)) {
                        segments.add(segment);
                    }
                }
                QueryReader query = new QueryReader(uri, (byte) 18);
                // Matching uses exact list equality, so segment order and count matter. Example:
                // "/dashboard/kai?chat=c1" gives a DashboardRoute with chat c1, plus the model, ok
                // and err parameters. "?tab=servers" gives KaiServers, and any other tab value
                // gives a TabRoute carrying that value.
                if (segments.equals(ObjectEquality.listOf("kai"))
                        || segments.equals(ObjectEquality.listOfAll(new String[]{"dashboard", "kai"}))
                        || segments.equals(ObjectEquality.listOfAll(new String[]{"dashboard", "playground"}))) {
                    String tab = (String) query.invoke("tab");
                    if (tab == null) {
                        destination = new DashboardRoute((String) query.invoke("chat"), (String) query.invoke("model"),
                                null, (String) query.invoke("ok"), (String) query.invoke("err"), 4);
                    } else if (tab.equals("servers")) {
                        destination = KaiServers.INSTANCE;
                    } else {
                        destination = new TabRoute((String) query.invoke("tab"));
                    }
                } else if (segments.equals(ObjectEquality.listOfAll(new String[]{"dashboard", "billing"}))
                        || segments.equals(ObjectEquality.listOf("kredit"))
                        || segments.equals(ObjectEquality.listOfAll(new String[]{"dashboard", "kredit"}))) {
                    destination = Credits.INSTANCE;
                } else {
                    destination = null;
                }
            } else {
                destination = null;
            }
        }
        // A DashboardRoute resets the stack through emit. Every other matched destination is
        // debounced.
        if (destination != null) {
            if (destination instanceof DashboardRoute) {
                emit(destination);
            } else {
                emitDebounced(destination);
            }
            return;
        }

        // Unmatched links, disallowed schemes and disallowed hosts all arrive here. A null from
        // the resolver keeps the original url.
        String resolved = linkResolver.resolve(url);
        if (resolved != null) {
            url = resolved;
        }

        String scheme = Uri.parse(url).getScheme();
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        boolean isHttp = ObjectEquality.areEqual(lowerScheme, "http");
        Context context = this.context;
        // Only a scheme other than http or https enters this branch. Web links use the else
        // branch.
        if (!isHttp && !ObjectEquality.areEqual(lowerScheme, "https")) {
            Uri target = Uri.parse(url);
            Iterable webSchemes = (Iterable) ArrayConversions.toIterable(new String[]{"http", "https"});
            String targetScheme = target.getScheme();
            String lowerTargetScheme = null;
            if (targetScheme != null) {
                lowerTargetScheme = targetScheme.toLowerCase(Locale.ROOT);
            }
            boolean isWeb = CollectionLookup.contains(webSchemes, lowerTargetScheme);
            // NEW_TASK lets startActivity work from a non-activity Context.
            Intent intent = new Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (isWeb) {
                // FLAG_ACTIVITY_REQUIRE_NON_BROWSER exists from API 30. When no such app exists,
                // the exception falls through to the custom tab.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        // Prefer an installed non-browser app for the link.
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER));
                        return;
                    } catch (ActivityNotFoundException e) {
                    }
                }
                CustomTabs.launch(context, url);
            } else {
                try {
                    // When no app handles the scheme, the link is dropped without error.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        } else {
            CustomTabs.launch(context, url);
        }
    }


    public final void emit(Object destination) {
        Navigator navigator = this.navigator;
        NavigationController controller = navigator.controller;
        RouteOptionsBuilder builder = new RouteOptionsBuilder();
        // The builder fields are set here and then read back into a RouteOptions, with the
        // builder's default enter and exit animations.
        builder.popUpTo = 0;
        builder.popUpToInclusive = true;
        builder.saveState = false;
        builder.singleTop = true;
        boolean singleTop = builder.singleTop;
        int popUpTo = builder.popUpTo;
        boolean popUpToInclusive = builder.popUpToInclusive;
        boolean saveState = builder.saveState;
        TransitionAnimations animations = builder.animations;
        controller.navigate(destination, new RouteOptions(singleTop, false, popUpTo, popUpToInclusive, saveState,
                animations.enter, animations.exit));
    }

    // ---- the auth gate's navigation
    /**
     * Makes destination the only entry of the back stack, unless it is already on top. The first time the
     * welcome (AuthGate) is reached on this phone, the onboarding shows instead (its end comes back here), and
     * the app's preferences keep that it was shown.
     */
    public final void navigate(Object destination) {
        AppContainer.Preferences preferences = AppContainer.of(context).preferences;
        // The preference is written before navigating, so only the first AuthGate arrival with the
        // key unset is replaced by onboarding.
        if (destination instanceof id.welletor.app.core.nav.AuthGate && preferences.observe("x.onboarding").getValue() == null) {
            preferences.put("x.onboarding", "seen");
            destination = id.welletor.app.core.nav.Onboarding.INSTANCE;
        }
        java.util.List<Entry> stack = navigator.controller.getBackStack();
        // The top entry's route is compared with equals. An empty stack always navigates.
        if (!stack.isEmpty() && destination.equals(stack.get(stack.size() - 1).route)) {
            return;
        }
        emit(destination);
    }

    /** Goes to a destination a person picked (a tap), debounced like every other tap. */
    public final void route(Object destination) {
        emitDebounced(destination);
    }
}
