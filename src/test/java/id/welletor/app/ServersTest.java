package id.welletor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import welletor.server.ServerTest;

/** Kai's servers, opened by the app's servers link, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest extends ServerTest {

    /** Lets the looper's clock run (the pairing poll waits two seconds between asks) until the screen shows text. */
    private static String waitFor(ActivityController<MainActivity> controller, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !view(controller).outline().contains(text); i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return view(controller).outline();
    }

    /**
     * Pastes the install command the screen shows into this machine's shell: the stand-in's installer
     * reports the machine in. Run without sudo, which only gives the connector root on a real server.
     */
    private static void install(String screen) throws Exception {
        Matcher command = Pattern.compile("curl -fsSL \\S+/install\\.sh \\| (sudo )?sh -s -- --code [^\"]+").matcher(screen);
        assertTrue(screen, command.find());
        Process shell = new ProcessBuilder("sh", "-c", command.group().replace("| sudo sh", "| sh")).redirectErrorStream(true).start();
        String said = new String(shell.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(said, shell.waitFor() == 0 && said.contains("is connected to Kai."));
    }

    @Test
    public void aServerPairedWithSudoIsListedAllowedThenRemoved() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/servers", "servers@example.com");
        ComposeView view = view(controller);
        // The first commit's servers screen (ScreenContentLambda4 2, MultiSwitchLambda 0) opens with its own intro.
        assertTrue(view.outline(), view.outline().contains("Quill Bridge links your Linux servers to Quill"));
        assertTrue(view.click("Add server"));
        settle(controller);
        assertTrue(view.type("Server name, e.g. production-vps", "production-vps"));
        settle(controller);
        // The form's sudo switch, unlabelled beside "Allow sudo (root)" (the first commit's ProviderFormLambda 0).
        assertTrue(view.outline(), view.outline().contains("Allow sudo (root)"));
        toggle(view);
        settle(controller);
        assertTrue(view.click("Get install command"));
        settle(controller);
        // The first commit's pairing card (ScreenLambda kind 1): the command to paste, and until when its code works.
        assertTrue(view.outline(), view.outline().contains("Run this on your server (SSH in, then paste):")
                && Pattern.compile("Waiting for your server\u2026 The code works once, until \\d\\d:\\d\\d\\.").matcher(view.outline()).find());
        install(view.outline());
        // This machine's name, and the system the installer read (the stand-in keeps what it reported).
        String host = new String(new ProcessBuilder("uname", "-n").start().getInputStream().readAllBytes()).trim();
        String seen = host + " \u00b7 " + server.state.account("servers@example.com").servers.values().iterator().next().get("os");
        String paired = waitFor(controller, "is connected");
        assertTrue(paired, paired.contains("\"production-vps is connected\"") && paired.contains("\"Online\"")
                && paired.contains(seen + " \u00b7 connector 1.0") && paired.contains(seen + ". Try it:"));
        assertTrue(view.click("Done"));
        settle(controller);
        // Installed with sudo, the server lets Kai use it once allowed.
        assertTrue(view.outline(), view.outline().contains("[Switch] ToggleableState=Off")
                && view.outline().contains("sudo (each command still needs your approval)"));
        toggle(view);
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("[Switch] ToggleableState=On"));
        assertTrue(view.click("Remove"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("Remove production-vps?"));
        assertTrue(view.click("Remove"));
        settle(controller);
        assertFalse(view.outline(), view.outline().contains("vps-1"));
    }

    /** A command still waiting for approval (no summary, no output yet) opens in the command log. */
    @Test
    public void aPendingCommandOpensInTheLog() throws Exception {
        ActivityController<MainActivity> controller = withAServer("pending@example.com");
        server.state.account("pending@example.com").commands.add(welletor.server.Js.rec("id", "cmd-1", "kind", "exec", "target",
                server.state.account("pending@example.com").servers.keySet().iterator().next(), "command", "uptime",
                "status", "pending", "device", "vps", "timestamp", "2026-12-17T00:00:00Z", "approval", "user"));
        controller.setup();
        settle(controller);
        ComposeView view = view(controller);
        assertTrue(view.outline(), view.click("uptime"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("(no output)"));
    }

    /** A command Kai asked to run and the user denied shows in the command log as denied, not as approved by them. */
    @Test
    public void aDeniedCommandIsNotLoggedAsApproved() throws Exception {
        ActivityController<MainActivity> controller = withAServer("denied@example.com");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welletor://open/home")));
        controller.setup();
        settle(controller);
        ComposeView view = view(controller);
        assertTrue(view.outline(), view.type("Ask anything", "Please run `uptime` on my server"));
        settle(controller);
        assertTrue(view.click("Send"));
        settle(controller);
        assertTrue(view.outline(), view.click("Deny"));
        settle(controller);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welletor://open/servers")));
        settle(controller);
        assertTrue(view(controller).outline(), view(controller).click("uptime"));
        settle(controller);
        String log = view(controller).outline();
        assertTrue(log, log.contains("vps \u00b7 ") && log.contains(" \u00b7 denied") && !log.contains("approved by you"));
    }

    /** The server refusing a removal (the server was already removed elsewhere) says why on the servers screen. */
    @Test
    public void aRefusedRemovalIsShown() throws Exception {
        ActivityController<MainActivity> controller = withAServer("refused@example.com");
        controller.setup();
        settle(controller);
        ComposeView view = view(controller);
        server.state.account("refused@example.com").servers.clear();
        assertTrue(view.outline(), view.click("Remove"));
        settle(controller);
        assertTrue(view.click("Remove"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("No such server."));
    }

    /** The pairing code is shown while the network goes away: its poll keeps asking, and the server that pairs once it is back shows. */
    @Test
    public void aPairingWaitingThroughAnOutageEndsConnected() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/servers", "outage@example.com");
        ComposeView view = view(controller);
        assertTrue(view.click("Add server"));
        settle(controller);
        assertTrue(view.type("Server name, e.g. production-vps", "vps"));
        settle(controller);
        assertTrue(view.click("Get install command"));
        settle(controller);
        String shown = view.outline();
        int port = server.port();
        server.stop();
        try {
            // A few polls go unanswered.
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
        } finally {
            server.start(port);
        }
        install(shown);
        String paired = waitFor(controller, "is connected");
        assertTrue(paired, paired.contains("\"vps is connected\""));
    }

    /** The servers screen's activity (not set up yet) of a new account that has one server "vps", paired by its install command. */
    private static ActivityController<MainActivity> withAServer(String email) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("welletor://open/servers")));
        signedIn(((WelletorApp) controller.get().getApplication()).getContainer(), email);
        install((String) server.state.startPairing(server.state.account(email), "vps", false, server.baseUrl()).get("command"));
        return controller;
    }
}
