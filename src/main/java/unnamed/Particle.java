package unnamed;

/**
 * One particle: either a mote of the ambient particle field (a fixed place in the unit square that
 * drifts and pulses) or a piece of the splash confetti (launched from a point with a velocity,
 * falling, fluttering and spinning, drawn as one of three shapes).
 */
public final class Particle {
    // The ambient field: place in the unit square, drift speed, size, radius (dp), phase, tinted.
    public final float x;
    public final float y;
    public final float speed;
    public final float radius;
    public final boolean tinted;
    // Shared: size factor and phase (radians).
    public final float size;
    public final float phase;
    // Confetti: start delay (s), launch point (px), velocity (px/s), colour, flutter and spin, shape 0..2.
    public final float delay;
    public final float startX;
    public final float startY;
    public final float velocityX;
    public final float velocityY;
    public final long color;
    public final float flutterSpeed;
    public final float spinSpeed;
    public final int shape;

    /** A mote of the ambient field. */
    public Particle(float x, float y, float speed, float size, float radius, float phase, boolean tinted) {
        this(x, y, speed, radius, tinted, size, phase, 0f, 0f, 0f, 0f, 0f, ColorValue.Unspecified, 0f, 0f, 0);
    }

    /** A piece of confetti. */
    public Particle(float delay, float startX, float startY, float velocityX, float velocityY, long color, float flutterSpeed,
            float phase, float spinSpeed, float size, int shape) {
        this(0f, 0f, 0f, 0f, false, size, phase, delay, startX, startY, velocityX, velocityY, color, flutterSpeed, spinSpeed, shape);
    }

    private Particle(float x, float y, float speed, float radius, boolean tinted, float size, float phase, float delay, float startX,
            float startY, float velocityX, float velocityY, long color, float flutterSpeed, float spinSpeed, int shape) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.radius = radius;
        this.tinted = tinted;
        this.size = size;
        this.phase = phase;
        this.delay = delay;
        this.startX = startX;
        this.startY = startY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.color = color;
        this.flutterSpeed = flutterSpeed;
        this.spinSpeed = spinSpeed;
        this.shape = shape;
    }
}
