package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the surface-texture owner FrameAvailableListener reports to: j is raised when a new frame is available. */
public class y64 {
    public final AtomicBoolean j = new AtomicBoolean();
}
