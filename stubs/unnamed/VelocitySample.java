package unnamed;

/** Stand-in for Compose UI's DataPointAtTime: one position sample of a VelocityTracker and when it was taken (ms). */
public final class VelocitySample {
    public long time;
    public float position;
}
