package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: no transport runtime is here,
 * so no alarm is ever scheduled; only the static field its done-callback (LayoutBoundsRefresher 0)
 * reads to load the class remains.
 */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
