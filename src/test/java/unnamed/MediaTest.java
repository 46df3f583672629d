package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import id.welletor.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import welletor.server.ServerTest;

/** Media from MainActivity's home/chat screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest extends ServerTest {
    /** A small PNG in the app's cache, as a file Uri. */
    private static Uri picture(MainActivity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            png(out);
        }
        return Uri.fromFile(file);
    }

    private static void png(java.io.OutputStream out) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3079FF);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    /** The tools sheet's item clicked on the home screen; the activity it started for a result with this action. */
    private static ShadowActivity.IntentForResult fromTools(ActivityController<MainActivity> controller, String item, String action) throws Exception {
        ComposeView view = view(controller);
        assertTrue(view.outline(), view.click("Files, tools and modes"));
        settle(view);
        assertTrue(view.outline(), view.click(item));
        settle(view);
        return startedForResult(controller, action);
    }

    /** A running app gets a share (onNewIntent): the chat opens with the text in its draft and the image attached. */
    @Test
    public void sharedTextAndImageBecomeTheDraft() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "bagi@example.com");
        Uri image = picture(controller.get(), "struk.png");
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_TEXT, "Tolong baca struk ini").putExtra(Intent.EXTRA_STREAM, image));
        settle(controller);
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("field \"Tolong baca struk ini\""));
        assertTrue(screen, screen.contains("struk.png"));
    }

    /** The tools sheet's "Add files" opens the document picker; the file picked is attached, then sent with the message. */
    @Test
    @SuppressWarnings("unchecked")
    public void pickedFileIsAttachedAndSent() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "berkas@example.com");
        ShadowActivity.IntentForResult picker = fromTools(controller, "Add files", Intent.ACTION_OPEN_DOCUMENT);
        File notes = new File(controller.get().getCacheDir(), "catatan.txt");
        java.nio.file.Files.writeString(notes.toPath(), "Rapat hari Senin jam sembilan.");
        Shadows.shadowOf(controller.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        ComposeView view = view(controller);
        settle(view);
        assertTrue(view.outline(), view.outline().contains("Remove catatan.txt"));
        assertTrue(view.type("Ask anything", "Ringkas ini"));
        settle(view);
        assertTrue(view.click("Send"));
        settle(view);
        String screen = view.outline();
        assertTrue(screen, screen.contains("\"catatan.txt\"") && !screen.contains("Remove catatan.txt"));
        // The server got the file with the message.
        java.util.Map<String, Object> asked = server.state.account("berkas@example.com").messages.values().iterator().next().get(0);
        java.util.List<java.util.Map<String, Object>> files =
                (java.util.List<java.util.Map<String, Object>>) ((java.util.Map<String, Object>) asked.get("kai")).get("attachments");
        assertEquals(1, files.size());
        assertEquals("catatan.txt", files.get(0).get("name"));
        assertEquals("text", files.get(0).get("kind"));
    }

    /** A file over 20 MB is not read; its chip says why. */
    @Test
    public void aFileOver20MbIsRefused() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "besar@example.com");
        ShadowActivity.IntentForResult picker = fromTools(controller, "Add files", Intent.ACTION_OPEN_DOCUMENT);
        File big = new File(controller.get().getCacheDir(), "arsip.txt");
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(big, "rw")) {
            file.setLength(20L * 1024 * 1024 + 1);
        }
        Shadows.shadowOf(controller.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        settle(controller);
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("arsip.txt is larger than 20 MB."));
    }

    /** The tools sheet's "Take a photo" opens the camera on a file of the app's; the photo taken is attached. */
    @Test
    public void photoTakenWithTheCameraIsAttached() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "kamera@example.com");
        ShadowActivity.IntentForResult camera = fromTools(controller, "Take a photo", android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The camera app writes the photo where it was told to.
        try (java.io.OutputStream out = controller.get().getContentResolver().openOutputStream(output)) {
            png(out);
        }
        Shadows.shadowOf(controller.get()).receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);
        settle(controller);
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("Remove " + output.getLastPathSegment()));
    }

    /** The camera closed without a photo attaches nothing. */
    @Test
    public void cancelledCameraAttachesNothing() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "batal@example.com");
        ShadowActivity.IntentForResult camera = fromTools(controller, "Take a photo", android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Shadows.shadowOf(controller.get()).receiveResult(camera.intent, android.app.Activity.RESULT_CANCELED, null);
        settle(controller);
        String screen = view(controller).outline();
        assertFalse(screen, screen.contains(output.getLastPathSegment()));
    }

    /** Voice input starts the speech recognizer; what it heard goes into the draft after what was typed. */
    @Test
    public void spokenWordsGoIntoTheDraft() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "suara@example.com");
        ComposeView view = view(controller);
        assertTrue(view.type("Ask anything", "Cuaca"));
        settle(view);
        assertTrue(view.outline(), view.click("Voice input"));
        settle(view);
        ShadowActivity.IntentForResult speech = startedForResult(controller, android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        java.util.ArrayList<String> heard = new java.util.ArrayList<>(java.util.List.of("di Bandung besok"));
        Shadows.shadowOf(controller.get()).receiveResult(speech.intent, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, heard));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("field \"Cuaca di Bandung besok\""));
    }

    /** The activity started for a result with this action; the start's notification permission request (PermissionTask) may come first. */
    private static ShadowActivity.IntentForResult startedForResult(ActivityController<MainActivity> controller, String action) {
        ShadowActivity.IntentForResult started = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
        while (started != null && !action.equals(started.intent.getAction())) {
            started = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
        }
        assertTrue(action, started != null);
        return started;
    }
}
