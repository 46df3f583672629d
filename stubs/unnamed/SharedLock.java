package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl under the name SharedLock: a real Mutex, with the
 * owner field (OWNER) its completion handler clears before unlocking.
 */
public class SharedLock {
    public static final AtomicReferenceFieldUpdater<SharedLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SharedLock.class, Object.class, "owner");

    volatile Object owner;
    public final Mutex mutex;

    public SharedLock(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public boolean tryLock(Object owner) {
        if (mutex.tryLock(owner)) {
            OWNER.set(this, owner);
            return true;
        }
        return false;
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
