package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The splash confetti: the particles of the burst and the time it started on the clock the canvas
 * draws by (seconds). The splash fills it; the canvas draws each particle at (now - start - delay).
 */
public final class ParticleSystem {
    public List<Particle> particles = Collections.emptyList();
    /** The clock's value when the burst started. */
    public float startTime;

    /** startTime under the name the splash sets it by (a Kotlin property: alpha). */
    public float getAlpha() {
        return startTime;
    }

    public void setAlpha(float value) {
        startTime = value;
    }

    /**
     * One piece of confetti launched from (x, y) px at angle (radians, -pi/2 straight up) with speed
     * dp/s, after delay s; its colour, shape, size, flutter and spin come from random.
     */
    public static Particle spawn(float density, kotlin.random.Random random, List<Long> palette, float x, float y, float angle, float speed,
            float delay) {
        float v = speed * density;
        long color = palette.get(random.nextInt(palette.size()));
        return new Particle(delay + random.nextFloat() * 0.08f, x, y, (float) Math.cos(angle) * v, (float) Math.sin(angle) * v, color,
                random.nextFloat() * 8f + 4f, random.nextFloat() * 6.2831855f, (random.nextFloat() - 0.5f) * 720f,
                random.nextFloat() * 0.8f + 0.9f, random.nextInt(3));
    }
}
