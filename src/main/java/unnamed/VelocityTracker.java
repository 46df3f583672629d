/*
 * Tracks velocity along one axis from timed position samples kept in a ring buffer of 20 reused
 * slots. addSample advances the ring and records the newest sample. computeVelocity walks
 * backwards from the newest sample and keeps only samples close enough in time, storing their
 * times relative to the newest. It then fits them with either an impulse (work-based) estimate or
 * a least-squares fit and scales the result from milliseconds to seconds. getClampedVelocity
 * limits that result to plus or minus a maximum and turns NaN into zero. The arrays are shared
 * across calls, so computeVelocity overwrites their contents each time it runs.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * Chosen at construction; Lsq2 is refused for differential axes.
     */
    public final VelocityStrategy strategy;
    public final VelocitySample[] samples = new VelocitySample[20];
    public int index = 0;
    /**
     * Holds the positions of the samples in use, newest first, rewritten on each computeVelocity
     * call.
     */
    public final float[] positions = new float[20];
    /**
     * Holds each used sample's time minus the newest time, so entries are 0 or negative and run
     * newest first.
     */
    public final float[] times = new float[20];
    /**
     * Receives the fit coefficients for Lsq2. Only element 1 is read, as the per-millisecond rate.
     */
    public final float[] scratch = new float[3];
    /**
     * Sets the minimum number of usable samples: 3 for Lsq2 and 2 for Impulse. Fewer samples give
     * velocity 0.
     */
    public final int degree;
    /**
     * When set, the Impulse branch takes each stored position itself, negated, as the change
     * between samples rather than subtracting neighbours.
     */
    public final boolean differential;

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // The combination is checked before degree is set, so a rejected tracker never reaches the
        // switch.
        if (differential && strategy == VelocityStrategy.Lsq2) {
            ArgumentChecks.reject("Lsq2 not (yet) supported for differential "
                    + "axes");
            throw null;
        }
        switch (strategy) {
            case Lsq2:
                degree = 3;
                break;
            case Impulse:
                degree = 2;
                break;
            default:
                ErrorReporter2.fail();
                throw null;
        }
    }

    /**
     * Defaults to a non-differential Lsq2 tracker.
     */
    public VelocityTracker() {
        this(/* differential = */ false, VelocityStrategy.Lsq2);
    }

    /**
     * Picks Impulse, the only strategy allowed with differential set to true.
     */
    public VelocityTracker(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }

    /**
     * Writes a sample into the ring buffer.
     */
    public final void addSample(long timeMillis, float position) {
        VelocitySample sample;
        // Advances the index before writing, so index marks the newest sample. The first call
        // fills slot 1, and after 20 calls the oldest slot is overwritten.
        index = (index + 1) % samples.length;
        sample = samples[index];
        // Sample objects are allocated only on the first pass around the ring and reused
        // afterwards.
        if (sample == null) {
            sample = new VelocitySample();
            sample.time = timeMillis;
            sample.position = position;
            samples[index] = sample;
        } else {
            sample.time = timeMillis;
            sample.position = position;
        }
    }

    /**
     * Estimates velocity in position units per second from recent samples, or returns 0 when too
     * few usable samples exist.
     */
    public final float computeVelocity() {
        int sampleIndex;
        float timeDiff;
        float totalDistance;
        float result = 0.0f;

        sampleIndex = index;
        VelocitySample newestSample = samples[sampleIndex];
        // A null newest slot means no sample was ever added, so the result is 0.
        if (newestSample == null) {
            return result;
        }
        VelocitySample previousSample = newestSample;

        // Walk the ring buffer backwards from the newest sample
        int sampleCount = 0;
        // Wraps from slot 0 to slot 19. It stops at an unfilled slot, at a time span over 100 or a
        // gap over 40 from the previous reference, or after 20 samples.
        while (sampleIndex >= 0) {
            VelocitySample currentSample = samples[sampleIndex];
            if (currentSample == null) {
                break;
            }
            timeDiff = newestSample.time - currentSample.time;
            // Measures a time gap, not a distance. For Impulse on a non-differential axis the
            // reference stays the newest sample, so this equals the time span; otherwise it is the
            // gap to the previously visited sample.
            totalDistance = Math.abs(currentSample.time - previousSample.time);
            previousSample = strategy == VelocityStrategy.Lsq2 || differential
                    ? currentSample : newestSample;
            if (timeDiff > 100
                    || totalDistance > 40) {
                break;
            }
            positions[sampleCount] = currentSample.position;
            // Stores a negated difference. For example, with the newest at 1000 and earlier
            // samples at 990 and 980, times become 0, -10 and -20.
            times[sampleCount] = -timeDiff;
            if (sampleIndex == 0) {
                sampleIndex = samples.length;
            }
            sampleIndex--;
            if (++sampleCount >= samples.length) {
                break;
            }
        }

        // With too few close samples, the estimate is 0 rather than a fit on sparse data.
        if (sampleCount < degree) {
            result = 0.0f;
        } else {
            switch (strategy) {
                case Impulse:
                    float work = 0.0f;
                    // The input should be in reversed time order.
                    int baseline = sampleCount - 1;
                    float baselineTime = times[baseline];
                    // Runs from the oldest kept sample toward the newest, and each step moves
                    // baselineTime forward.
                    for (int i = baseline; i > 0;) {
                        i--;
                        float time = times[i];
                        // Samples sharing a timestamp are skipped to avoid dividing by zero.
                        if (baselineTime == time) continue;
                        float deltaPos = differential ? -positions[i] : positions[i + 1] - positions[i];
                        float vprev = deltaPos / (baselineTime - time);
                        // Accumulate the work needed to change from the previous velocity to this one
                        float sign = Math.signum(work);
                        // Accumulates kinetic-energy-like work, treating the current velocity as
                        // sign(work) times sqrt(2 times the absolute work).
                        work += Math.abs(vprev) * (vprev - sign * (float) Math.sqrt(Math.abs(work) * 2));
                        // Halves the first segment's contribution. For example, positions 0 at -10
                        // and 5 at 0 give vprev 0.5, work 0.25 and then 0.125.
                        if (i + 1 == baseline) {
                            work *= 0.5f;
                        }
                        baselineTime = time;
                    }
                    // Converts the work back into a velocity. In the example, sqrt(0.25) gives 0.5
                    // per millisecond, which becomes 500 per second after scaling.
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                    break;
                case Lsq2:
                    try {
                        float[] coeff = scratch;
                        // A fit that rejects its input with IllegalArgumentException yields 0
                        // instead of propagating.
                        ModelDefaults.fit(times, positions, sampleCount, coeff);
                        result = coeff[1];
                    } catch (IllegalArgumentException iae) {
                        result = 0.0f;
                    }
                    break;
                default:
                    ErrorReporter2.fail();
                    return 0.0f;
            }
            // Sample times are in milliseconds, so this turns per-millisecond rates into
            // per-second rates.
            result *= 1000f;
        }
        return result;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // A non-positive maximum only logs a warning; the clamp below still runs with it.
        if (!(maximumVelocity > 0)) {
            Debug.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float result = computeVelocity();
        // Maps NaN as well as 0 to 0.
        if (result == 0.0f || Float.isNaN(result)) {
            result = 0.0f;
        } else {
            // Clamps into the range from minus to plus the maximum. For example, with a maximum of
            // 800, 1200 becomes 800, -1200 becomes -800, and 300 is unchanged.
            if (result > 0) {
                if (result > maximumVelocity) {
                    result = maximumVelocity;
                }
            } else {
                if (result < -maximumVelocity) {
                    result = -maximumVelocity;
                }
            }
        }
        return result;
    }
}
