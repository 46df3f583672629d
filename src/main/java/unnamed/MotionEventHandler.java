package unnamed;

import android.view.MotionEvent;

/** The app's raw touch callback: takes a platform MotionEvent and says whether it was consumed. */
public interface MotionEventHandler extends kotlin.jvm.functions.Function1<MotionEvent, Boolean> {
}
