package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Kai's animated picture (UiAnimations.rememberItems makes them, DrawStatusBadge shows one over the
 * still picture): a platform view with Kai in a pose that bobs gently while the screen is resumed.
 * The screen's lifecycle starts and stops it, and it is released when the screen leaves.
 */
public final class KaiAvatar implements Illustration {
    public final ImageView view;
    /** The pose shown, set by the badge as it composes. */
    public KaiMood mood = KaiMood.Hello;
    /** The bob's phase, 0 to 1, while running. */
    public float phase;
    private ValueAnimator animator;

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

    /** The bob's height now, in dp: up to 4 dp, up and down once per 2.4 seconds. */
    public float bob() {
        return (float) Math.sin(phase * 2.0 * Math.PI) * 4.0F;
    }

    public void start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(2400L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> {
                phase = (Float) a.getAnimatedValue();
                view.setTranslationY(-bob() * view.getResources().getDisplayMetrics().density);
            });
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void release() {
        stop();
        animator = null;
        view.setImageDrawable(null);
    }
}
