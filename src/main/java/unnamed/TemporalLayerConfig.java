/*
 * Pairs a capture frame rate with a temporal layer count as a value; an instance equals only
 * another instance of exactly this class with the same two fields.
 */
package unnamed;

public final class TemporalLayerConfig implements TemporalConfig {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public TemporalLayerConfig(float f, int i) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TemporalLayerConfig.class != obj.getClass()) {
            return false;
        }
        TemporalLayerConfig temporalLayerConfig = (TemporalLayerConfig) obj;
        // Uses == on the float, so a NaN rate never matches unless both sides are the same object,
        // while 0.0 and -0.0 do match.
        return this.captureFrameRate == temporalLayerConfig.captureFrameRate && this.svcTemporalLayerCount == temporalLayerConfig.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) and computes (rate hash + 527) * 31 + count.
        return this.svcTemporalLayerCount + ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
