package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import id.welletor.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** From MainActivity's chat: a picture Kai draws in an answer opens in the image viewer, whose actions share, copy, save and edit it. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest extends ServerTest {

    @Test
    public void answersPictureIsSharedCopiedSavedAndEditedWithKai() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "gambar@example.com");
        MainActivity activity = controller.get();
        ComposeView view = view(controller);
        assertTrue(view.type("Ask anything", "Draw a picture of a cat on the beach"));
        settle(view);
        assertTrue(view.click("Send"));
        settle(view);
        // The stream's picture is in the answer's grid; a tap opens the viewer, which loads it from the server.
        assertTrue(view.outline(), view.click("A picture of cat, beach"));
        shows(view, "\"Edit with Kai\"\n[Image] (A picture of cat, beach)");
        // Sketch mode: the palette and the hint show (drawing itself takes pointer input, which the test view does not send).
        assertTrue(view.click("Sketch"));
        shows(view, "\"Mark what to change, then press Edit with Kai and say what you want.\"");

        assertTrue(view.click("Share"));
        settle(view);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream png = activity.getContentResolver().openInputStream(shared)) {
            assertEquals(640, BitmapFactory.decodeStream(png).getWidth());
        }

        assertTrue(view.click("Copy image"));
        settle(view);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getDescription().hasMimeType("image/png"));

        assertTrue(view.click("Download"));
        shows(view, "\"Saved to Pictures/Kai.\"");
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media._ID}, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertTrue(saved.getString(0), saved.getString(0).startsWith("kai-image-") && saved.getString(1).startsWith("Pictures/Kai"));
            // The picture itself is what was saved.
            try (java.io.InputStream png = activity.getContentResolver().openInputStream(
                    android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(2)))) {
                assertEquals(640, BitmapFactory.decodeStream(png).getWidth());
            }
        }

        // Edit with Kai closes the viewer and puts the picture into the composer as an attachment.
        assertTrue(view.click("Edit with Kai"));
        shows(view, "(Remove kai-image-");
        assertFalse(view.outline(), view.outline().contains("Edit with Kai"));
    }

    /** Runs the main looper until the screen shows text (work off the main thread ends there). */
    private static void shows(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 150 && !view.outline().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(view.outline(), view.outline().contains(text));
    }
}
