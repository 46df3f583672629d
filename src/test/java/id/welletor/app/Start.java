package id.welletor.app;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;
import unnamed.ApiConfig;
import unnamed.ComposeView;
import welletor.server.BackendServer;

/**
 * The start: the backend stand-in on a loopback port, then WelletorApp and MainActivity as Robolectric
 * hosts them, the screen printed as an outline, and typed commands read from the input (see README).
 */
public final class Start {
    private static final String HELP = "commands: tap TEXT | type LABEL = TEXT | back | open LINK | share TEXT"
            + " | push key=value;key=value... | network off|on | screen | quit";

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.start(0));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.out.println("server stand-in at " + server.baseUrl());
        // `network off`/`on` run in Robolectric's sandbox, under its own copy of the classes: they reach the
        // server stand-in through this handle of a JDK type, to stop it and start it again on its port.
        int port = server.port();
        System.getProperties().put("welletor.network", (java.util.function.Consumer<Boolean>) on -> {
            try {
                if (on) {
                    server.start(port);
                } else {
                    server.stop();
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs inside Robolectric's sandbox: the app, its activity and the command loop. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private ActivityController<MainActivity> controller;
        private long clock = System.currentTimeMillis();

        @Test
        public void run() throws Exception {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            print();
            System.out.println(HELP);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("quit")) {
                    return;
                }
                if (!line.isEmpty()) {
                    System.out.println(command(line));
                    settle();
                    print();
                }
            }
        }

        private String command(String line) {
            String word = line.split("\\s+", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            ComposeView view = view();
            switch (word) {
                case "tap":
                    return view != null && view.click(rest) ? "tapped " + rest : "nothing to tap: " + rest;
                case "type": {
                    int eq = rest.indexOf('=');
                    if (eq < 0) {
                        return HELP;
                    }
                    String label = rest.substring(0, eq).trim();
                    return view != null && view.type(label, rest.substring(eq + 1).trim())
                            ? "typed into " + label : "no field: " + label;
                }
                case "back":
                    controller.get().onBackPressed();
                    return "back";
                case "open":
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                    return "opened " + rest;
                case "share":
                    controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, rest));
                    return "shared text";
                case "push": {
                    Map<String, String> data = new LinkedHashMap<>();
                    for (String pair : rest.split(";")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            data.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                        }
                    }
                    boolean shown = FirebaseMessagingService.deliver(RuntimeEnvironment.getApplication(), data);
                    return shown ? "notifications: " + notifications() : "the message showed nothing";
                }
                case "network": {
                    // The phone loses or regains its network: the server stand-in can't be reached meanwhile, and
                    // the system tells the app's network callbacks (lost; back, then validated).
                    boolean on = rest.equals("on");
                    ((java.util.function.Consumer<Boolean>) System.getProperties().get("welletor.network")).accept(on);
                    android.net.ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
                    Shadows.shadowOf(manager).setDefaultNetworkActive(on);
                    if (on) {
                        android.net.NetworkCapabilities validated = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                        Shadows.shadowOf(validated).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), validated);
                    }
                    return "network " + (on ? "on" : "off");
                }
                case "screen":
                    return "";
                default:
                    return HELP;
            }
        }

        private static String notifications() {
            List<Notification> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()
                    .getSystemService(NotificationManager.class)).getAllNotifications();
            StringBuilder out = new StringBuilder();
            for (Notification n : shown) {
                out.append("\n  ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                        .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append(" -> ")
                        .append(Shadows.shadowOf(n.contentIntent).getSavedIntent().getDataString());
            }
            return out.toString();
        }

        private ComposeView view() {
            Activity activity = controller.get();
            ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            return content.getChildCount() > 0 && content.getChildAt(0) instanceof ComposeView
                    ? (ComposeView) content.getChildAt(0) : null;
        }

        /** Runs the main looper until the screen stays the same for a while (answers come from the server). */
        private void settle() throws InterruptedException {
            String last = null;
            int same = 0;
            for (int i = 0; i < 100 && same < 6; i++) {
                // The looper's clock stands still unless moved: move it as far as real time went.
                ShadowLooper.idleMainLooper(-clock + (clock = System.currentTimeMillis()), java.util.concurrent.TimeUnit.MILLISECONDS);
                ComposeView view = view();
                String now = view == null ? "" : view.outline();
                same = now.equals(last) ? same + 1 : 0;
                last = now;
                Thread.sleep(50);
            }
        }

        private void print() {
            ComposeView view = view();
            System.out.println("----- screen -----");
            System.out.println(view == null ? "(no screen)" : view.outline());
            System.out.println("------------------");
        }
    }
}
