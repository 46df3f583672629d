/*
 * Runnable with two behaviours chosen by classId. The default behaviour refreshes the
 * layout-bounds display on every attached LayoutView, posting follow-up work to each view.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class LayoutBoundsRefresher implements Runnable {
    public final byte classId;

    public LayoutBoundsRefresher(byte b) {
        this.classId = b;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                ViewList viewList = LayoutView.ATTACHED_VIEWS;
                // The list of attached views is read under its own lock, so items and size stay
                // consistent during the loop.
                synchronized (viewList) {
                    int i2 = Build.VERSION.SDK_INT;
                    Object[] objArr = viewList.items;
                    int i3 = viewList.size;
                    int i4 = 0;
                    // Before API 30 each view re-reads the debug setting and gets a post only when
                    // its flag changed; from API 30 on, every view gets a different runnable
                    // posted unconditionally.
                    if (i2 < 30) {
                        while (i4 < i3) {
                            LayoutView layoutView = (LayoutView) objArr[i4];
                            boolean showLayoutBounds = layoutView.getShowLayoutBounds();
                            Class propertiesClass = LayoutView.propertiesClass;
                            layoutView.setShowLayoutBounds(DebugSettings.shouldShowLayoutBounds());
                            if (showLayoutBounds != layoutView.getShowLayoutBounds()) {
                                // post() queues the follow-up on the view's thread to run later,
                                // outside this lock.
                                layoutView.post(new OwnerRunnable(layoutView, (byte) 2));
                            }
                            i4++;
                        }
                    } else {
                        while (i4 < i3) {
                            LayoutView layoutView2 = (LayoutView) objArr[i4];
                            layoutView2.post(new OwnerRunnable(layoutView2, (byte) 3));
                            i4++;
                        }
                    }
                }
                return;
        }
    }
}
