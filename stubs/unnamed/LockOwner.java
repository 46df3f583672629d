package unnamed;

/** Stand-in: the owner token of a lock acquisition under the name LockOwner (its handler releases the lock; see SharedLock). */
public interface LockOwner {
}
