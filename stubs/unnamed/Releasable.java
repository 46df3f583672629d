package unnamed;

/** Stand-in: a held resource that is given back by release() (a permit, a lock). */
public interface Releasable {
    void release();
}
