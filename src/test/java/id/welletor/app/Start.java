package id.welletor.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.Shadows;
import unnamed.ApiConfig;
import unnamed.ComposeView;
import welletor.server.BackendServer;

/**
 * The start: the backend stand-in on a loopback port, then WelletorApp and MainActivity as Robolectric
 * hosts them, the screen printed as an outline, and typed commands read from the input (see README).
 */
public final class Start {
    private static final String HELP = "commands: tap TEXT | tap TEXT #N | tap #N | type LABEL = TEXT | slide LABEL = NUMBER"
            + " | pick FILE | pick HH:MM | pick YYYY-MM-DD | say TEXT | allow | back | open LINK | share TEXT"
            + " | push key=value;key=value... | network off|on | restart | screen | quit";
    /** The permission dialog's action (the launchers stand-in starts the request as an activity). */
    private static final String PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    /** What the app starts for a result that a person answers: pickers and camera (pick), the speech recogniser (say), the permission dialog (allow). */
    private static final List<String> ANSWERED = List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
            Intent.ACTION_CREATE_DOCUMENT, MediaStore.ACTION_IMAGE_CAPTURE, RecognizerIntent.ACTION_RECOGNIZE_SPEECH, PERMISSIONS);
    /** The names of the print jobs the app started, in order. */
    private static final List<String> PRINTED = new ArrayList<>();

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
    @Config(shadows = {Start.Packages.class, Start.LoadingWebView.class, Start.Printer.class})
    public static final class Session {
        private ActivityController<MainActivity> controller;
        private long clock = System.currentTimeMillis();
        /** The picker, camera or speech recogniser that the app waits on, or null. */
        private Intent waiting;
        // What of the system's side was printed already: toasts, the speaker and its texts, the clipboard, a dialog, print jobs.
        private int toasts;
        private int printed;
        private TextToSpeech speaker;
        private int spoken;
        private String clip;
        private Dialog dialog;

        @Test
        public void run() throws Exception {
            phone(RuntimeEnvironment.getApplication());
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

        /** As on a phone, an intent that no app here handles fails; these apps are here (WhatsApp is not). */
        private static void phone(Application app) throws Exception {
            Shadows.shadowOf(app).checkActivities(true);
            install(app, "browser", "http,https", Intent.ACTION_VIEW);
            install(app, "sharesheet", null, Intent.ACTION_CHOOSER);
            install(app, "camera", null, MediaStore.ACTION_IMAGE_CAPTURE);
            install(app, "files", "*/*", Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT);
            install(app, "speech", null, RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            install(app, "settings", null, Settings.ACTION_WIFI_SETTINGS);
            // The permission dialog (the launchers stand-in starts the request as an activity).
            install(app, "permissions", null, PERMISSIONS);
        }

        /** An app of this name whose activity takes these actions, for data of these schemes (or this type). */
        private static void install(Application app, String name, String data, String... actions) throws Exception {
            IntentFilter filter = new IntentFilter();
            for (String action : actions) {
                filter.addAction(action);
            }
            for (String category : new String[] {Intent.CATEGORY_DEFAULT, Intent.CATEGORY_BROWSABLE, Intent.CATEGORY_OPENABLE}) {
                filter.addCategory(category);
            }
            if (data != null && data.contains("/")) {
                filter.addDataType(data);
            } else if (data != null) {
                for (String scheme : data.split(",")) {
                    filter.addDataScheme(scheme);
                }
            }
            ComponentName activity = new ComponentName("com.example." + name, "com.example." + name + ".Main");
            ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
            packages.addActivityIfNotPresent(activity);
            packages.addIntentFilterForActivity(activity, filter);
        }

        private String command(String line) throws IOException {
            String word = line.split("\\s+", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            int sign = rest.indexOf('=');
            String label = sign < 0 ? rest : rest.substring(0, sign).trim();
            String value = sign < 0 ? null : rest.substring(sign + 1).trim();
            ComposeView view = view();
            Dialog open = openDialog();
            switch (word) {
                case "tap":
                    return view != null && view.click(rest) ? "tapped " + rest : "nothing to tap: " + rest;
                case "type":
                    if (value == null) {
                        return HELP;
                    }
                    return view != null && view.type(label, value) ? "typed into " + label : "no field: " + label;
                case "slide":
                    if (value == null || !value.matches("-?\\d+(\\.\\d+)?")) {
                        return HELP;
                    }
                    return view != null && view.slide(label, Float.parseFloat(value)) ? "moved " + label : "no slider: " + label;
                case "pick":
                    return pick(rest, open);
                case "say":
                    if (waiting == null || !waiting.getAction().equals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)) {
                        return "nothing listens";
                    }
                    return answer(Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                            new ArrayList<>(List.of(rest))), "said " + rest);
                case "allow": {
                    // The permission dialog's Allow: the permissions asked for are granted from then on.
                    if (waiting == null || !waiting.getAction().equals(PERMISSIONS)) {
                        return "nothing asks";
                    }
                    String[] asked = waiting.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
                    return answer(Activity.RESULT_OK, new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", asked)
                            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[asked.length]),
                            "allowed " + String.join(", ", asked));
                }
                case "back":
                    // What is over the app closes first: a dialog, then a picker (which answers nothing).
                    if (open != null) {
                        open.cancel();
                        return "closed the dialog";
                    }
                    if (waiting != null) {
                        return answer(Activity.RESULT_CANCELED, null, "closed " + waiting.getAction());
                    }
                    controller.get().onBackPressed();
                    return "back";
                case "restart":
                    // The app closes and starts again; its process, and with it its data and session, stays.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    waiting = null;
                    return "restarted";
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

        /** Answers the open time or date dialog (HH:MM, YYYY-MM-DD), else gives a file to the picker or camera. */
        private String pick(String value, Dialog open) throws IOException {
            if (open instanceof TimePickerDialog && value.matches("\\d\\d?:\\d\\d")) {
                String[] time = value.split(":");
                ((TimePickerDialog) open).updateTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
            } else if (open instanceof DatePickerDialog && value.matches("\\d{4}-\\d\\d-\\d\\d")) {
                LocalDate date = LocalDate.parse(value);
                ((DatePickerDialog) open).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            } else {
                File file = new File(value).getAbsoluteFile();
                if (waiting == null || List.of(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, PERMISSIONS).contains(waiting.getAction()) || !file.isFile()) {
                    return "nothing to pick: " + value;
                }
                if (!waiting.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
                    return answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)), "picked " + file);
                }
                // The camera writes the picture taken where the app told it to.
                Uri output = waiting.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = controller.get().getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
                return answer(Activity.RESULT_OK, null, "took " + file);
            }
            ((AlertDialog) open).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return "picked " + value;
        }

        /** The result of what the app waits on goes back to it. */
        private String answer(int resultCode, Intent data, String done) {
            Shadows.shadowOf(controller.get()).receiveResult(waiting, resultCode, data);
            waiting = null;
            return done;
        }

        private static Dialog openDialog() {
            Dialog open = ShadowDialog.getLatestDialog();
            return open != null && open.isShowing() ? open : null;
        }

        /** What the app handed to the system since the last look: activities started, toasts, speech, clipboard, dialogs. */
        private String handedOver() {
            Application app = RuntimeEnvironment.getApplication();
            StringBuilder out = new StringBuilder();
            for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                out.append("started: ").append(describe(intent)).append('\n');
                waiting = ANSWERED.contains(intent.getAction()) ? intent : waiting;
            }
            if (toasts < ShadowToast.shownToastCount()) {
                toasts = ShadowToast.shownToastCount();
                out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            }
            TextToSpeech now = ShadowTextToSpeech.getLastTextToSpeechInstance();
            spoken = now == speaker ? spoken : 0;
            speaker = now;
            for (List<String> said = now == null ? List.of() : Shadows.shadowOf(now).getSpokenTextList(); spoken < said.size(); spoken++) {
                out.append("spoken: ").append(said.get(spoken)).append('\n');
            }
            ClipData primary = app.getSystemService(ClipboardManager.class).getPrimaryClip();
            ClipData.Item item = primary == null || primary.getItemCount() == 0 ? null : primary.getItemAt(0);
            String copied = item == null ? null : String.valueOf(item.getText() != null ? item.getText() : item.getUri());
            if (!Objects.equals(copied, clip)) {
                out.append("clipboard: ").append(String.valueOf(clip = copied).replace("\n", "\\n")).append('\n');
            }
            Dialog open = openDialog();
            if (open != dialog && (open instanceof TimePickerDialog || open instanceof DatePickerDialog)) {
                out.append(open instanceof TimePickerDialog ? "time dialog open (pick HH:MM)\n" : "date dialog open (pick YYYY-MM-DD)\n");
            }
            dialog = open;
            for (; printed < PRINTED.size(); printed++) {
                out.append("printed: ").append(PRINTED.get(printed)).append('\n');
            }
            return out.toString();
        }

        /** An intent as a line: action, package, data, type, text, subject and stream, and a chooser's own intent. */
        private static String describe(Intent intent) {
            StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
            for (String[] part : new String[][] {{"package", intent.getPackage()}, {"data", intent.getDataString()}, {"type", intent.getType()},
                    {"text", intent.getStringExtra(Intent.EXTRA_TEXT)}, {"subject", intent.getStringExtra(Intent.EXTRA_SUBJECT)},
                    {"stream", String.valueOf(intent.getParcelableExtra(Intent.EXTRA_STREAM))}}) {
                if (part[1] != null && !part[1].equals("null")) {
                    out.append(' ').append(part[0]).append('=').append(part[1].replace("\n", "\\n"));
                }
            }
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return inner == null ? out.toString() : out.append(" of [").append(describe(inner)).append(']').toString();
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

        /**
         * Runs the main looper until the screen stays the same for a while, no request is in flight (answers come
         * from the server) and the main thread has no work due within 2 s (a start's gate waits 1.6 s to go home).
         */
        private void settle() throws InterruptedException {
            String last = null;
            int same = 0;
            for (int i = 0; i < 100 && same < 6; i++) {
                // The looper's clock stands still unless moved: move it as far as real time went.
                ShadowLooper.idleMainLooper(-clock + (clock = System.currentTimeMillis()), java.util.concurrent.TimeUnit.MILLISECONDS);
                ComposeView view = view();
                String now = view == null ? "" : view.outline();
                same = now.equals(last) && !requestInFlight() && !workDueSoon() ? same + 1 : 0;
                last = now;
                Thread.sleep(50);
            }
        }

        /** True while a thread waits on an HTTP call (a request to the server in flight, or its answer streaming). */
        private static boolean requestInFlight() {
            for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
                for (StackTraceElement frame : stack) {
                    if (frame.getClassName().startsWith("sun.net.www.protocol.http.")) {
                        return true;
                    }
                }
            }
            return false;
        }

        /** True while the main looper has a task due within 2 s (a delay or an animation's next frame). */
        private static boolean workDueSoon() {
            long next = Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            return next > 0 && next - SystemClock.uptimeMillis() < 2000;
        }

        private void print() {
            ComposeView view = view();
            System.out.print(handedOver());
            System.out.println("----- screen -----");
            System.out.println(view == null ? "(no screen)" : view.outline());
            System.out.println("------------------");
        }
    }

    /**
     * As Android 11 and later: an intent flagged FLAG_ACTIVITY_REQUIRE_NON_BROWSER that only the browser would
     * take resolves to nothing, so starting it fails (Robolectric ignores the flag).
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static final class Packages extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected android.content.pm.ResolveInfo resolveActivity(Intent intent, int flags) {
            android.content.pm.ResolveInfo found = super.resolveActivity(intent, flags);
            boolean browserOnly = (intent.getFlags() & Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER) != 0 && found != null
                    && "com.example.browser".equals(found.activityInfo.packageName);
            return browserOnly ? null : found;
        }
    }

    /** A WebView whose pages finish loading, as a phone's do (Robolectric's tell their client nothing). */
    @Implements(android.webkit.WebView.class)
    public static final class LoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void setWebViewClient(android.webkit.WebViewClient client) {
            super.setWebViewClient(client);
            performSuccessfulPageLoadClientCallbacks();
        }
    }

    /** The print system: a job the app starts is kept by its name, which the start prints. */
    @Implements(android.print.PrintManager.class)
    public static final class Printer {
        @Implementation
        protected android.print.PrintJob print(String name, android.print.PrintDocumentAdapter adapter, android.print.PrintAttributes attributes) {
            PRINTED.add(name);
            return null;
        }
    }
}
