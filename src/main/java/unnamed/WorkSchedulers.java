/*
 * Re-dispatches pending work to a list of WorkScheduler objects. rescheduleEligible runs three
 * WorkSpecQuery lookups between workDatabase.b() and p(), with l() always run afterwards, and
 * marks the results of two of those lookups as scheduled at the current time. It then hands the
 * merged, marked list to schedulers whose hasLimitedSlots() is true and the unmarked list to the
 * rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG = Logger.tagFor("Schedulers");

    /**
     * All records share one timestamp; an empty list performs no store calls.
     */
    public static void scheduleWork(WorkSpecStore store, WorkClock schedulingConfig, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpecRecord record : (List<WorkSpecRecord>) list) {
                store.markScheduled(currentTimeMillis, record.id);
            }
        }
    }

    public static void rescheduleEligible(WorkConfiguration configuration, WorkDatabase workDatabase, List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        WorkSpecStore store = workDatabase.w();
        new ArrayList();
        // The queries and marks run between b() and p(); l() sits in finally, so it runs even when
        // a query throws, and in that case nothing is dispatched.
        workDatabase.b();
        List runningWork;
        List allEligibleWork;
        try {
            DatabaseBase database = store.database;
            DatabaseBase database2 = store.database;
            List eligibleWorkForSchedulingWithContentUris = (List) SlideComposables.runQuery(database, true, false, new WorkSpecQuery((byte) 2));
            scheduleWork(store, configuration.clock, eligibleWorkForSchedulingWithContentUris);
            runningWork = (List) SlideComposables.runQuery(database2, true, false, new WorkSpecQuery((byte) 5));
            allEligibleWork = (List) SlideComposables.runQuery(database2, true, false, new WorkSpecQuery((byte) 7));
            scheduleWork(store, configuration.clock, allEligibleWork);
            // Both query results are marked before they are merged, so every record dispatched
            // with true carries the same scheduled time.
            allEligibleWork.addAll(eligibleWorkForSchedulingWithContentUris);
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        dispatchToListeners(allEligibleWork, list, true);
        dispatchToListeners(runningWork, list, false);
    }

    public static void dispatchToListeners(List list, List list2, boolean z) {
        if (list.isEmpty()) {
            return;
        }
        // The array is built once and the same instance is passed to every matching scheduler; an
        // empty list calls no scheduler.
        WorkSpecRecord[] records = (WorkSpecRecord[]) list.toArray(new WorkSpecRecord[list.size()]);
        for (WorkScheduler scheduler : (List<WorkScheduler>) list2) {
            if (scheduler.hasLimitedSlots() == z) {
                scheduler.schedule(records);
            }
        }
    }
}
