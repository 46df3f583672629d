package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Kai's animated picture (UiAnimations.rememberItems makes them, DrawStatusBadge shows one over the
 * still picture): a platform view with Kai in a pose, which the badge's layer bobs gently (bob())
 * while the screen is resumed. The screen's lifecycle starts and stops it; it is released when the screen leaves.
 */
public final class KaiAvatar extends PlayerSlot implements Illustration, Player {
    public final ImageView view;
    /** The pose shown, set by the badge as it composes. */
    public KaiMood mood = KaiMood.Hello;
    /** When the bob started (uptime ms), or -1 while stopped. */
    public long startedAt = -1L;

    public KaiAvatar(Context context) {
        view = new ImageView(context);
        view.setContentDescription("Kai");
        view.setImageResource(mood.imageRes);
    }

    /** The view for AndroidView's factory, taken off any parent it had in an earlier composition. */
    public ImageView attach() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /** Shows the pose (the picture of the mood). */
    public void show(KaiMood pose) {
        if (pose != mood) {
            mood = pose;
            view.setImageResource(pose.imageRes);
        }
    }

    /** The bob's height now, in dp: up to 4 dp, up and down once per 2.4 seconds while running; 0 while stopped. */
    public float bob() {
        if (startedAt < 0L) {
            return 0.0F;
        }
        double phase = (SystemClock.uptimeMillis() - startedAt) % 2400L / 2400.0;
        return (float) Math.sin(phase * 2.0 * Math.PI) * 4.0F;
    }

    public void start() {
        if (startedAt < 0L) {
            startedAt = SystemClock.uptimeMillis();
        }
    }

    public void stop() {
        startedAt = -1L;
    }

    public void release() {
        stop();
        view.setImageDrawable(null);
    }

    // The onboarding's names for it (PlayerSlot, Player; SuspendActionLambda 11 alternates two by page):
    // a clip is a pose, playing is the bob, and the picture is its own player.
    @Override
    public Player getPlayer() {
        return this;
    }

    @Override
    public void load(Object clip) {
        show((KaiMood) clip);
    }

    @Override
    public void play() {
        start();
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public void prepare(int repeatMode, boolean playWhenReady) {
        if (playWhenReady) {
            start();
        }
    }

    @Override
    public void seekTo(int position, boolean play) {
        if (play) {
            start();
        }
    }
}
