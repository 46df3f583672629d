/*
 * Packs three small behaviours into one ColumnScope function, chosen by opCode: a sticky gate over
 * an UpdateFlag, a fade, slide and blur applied to a DrawScope from a progress value, and a
 * frame-time step that drives a TimeTracker. The float value acts as an angle threshold, a slide
 * distance or a speed divisor, depending on the case.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class FloatStepAction implements ColumnScope {
    public final byte opCode;
    public final float value;
    public final Object state;

    /**
     * The two-argument form fixes opCode 0, the flag case.
     */
    public FloatStepAction(float value, UpdateFlag resetFlag) {
        this.opCode = (byte) 0;
        this.value = value;
        this.state = resetFlag;
    }

    public FloatStepAction(Object state, float value, byte opCode) {
        this.opCode = opCode;
        this.state = state;
        this.value = value;
    }

    @Override // unnamed.ColumnScope
    public final Object invoke(Object obj) {
        int i = this.opCode;
        float value = this.value;
        Object target = this.state;
        switch (i) {
            case 0: {
                UpdateFlag resetFlag = (UpdateFlag) target;
                ChartState chart = (ChartState) obj;
                boolean zoomMode = StringUtils.areEqual(chart.status(), "waiting");
                boolean zoomDirection;
                if (chart.orientation() != null) {
                    Orientation orientation = chart.orientation();
                    Density density = Densities.instance;
                    // Horizontal accepts a value up to 30. Any other orientation needs 30 < value
                    // <= 90, so a value of 45 passes only when the orientation is not horizontal.
                    zoomDirection = orientation == Orientation.Horizontal ? value <= 30.0F : value > 30.0F && value <= 90.0F;
                } else {
                    zoomDirection = false;
                }
                // The flag turns true when status is "waiting" and the value fits the orientation
                // range. Once true it stays true, and the function returns its negation.
                boolean zoomRequest = resetFlag.value || zoomMode && zoomDirection;
                resetFlag.value = zoomRequest;
                return !zoomRequest;
            }
            case 1: {
                Action progress = (Action) target;
                DrawScope drawWithContent = (DrawScope) obj;
                float percentage = Clamps.clampFraction(((Number) progress.invoke()).floatValue());
                drawWithContent.setAlpha(percentage);
                // With progress 0.75 and density 2, offset is 0.25, so blur is 2 x 10 x 0.25 = 5
                // and the content moves 0.5 x value pixels down. At full progress, offset and blur
                // reach 0 and the render effect is cleared.
                float offset = 1.0F - percentage;
                drawWithContent.setTranslationY(drawWithContent.density.getDensity() * value * offset);
                float blurRadius = drawWithContent.density.getDensity() * 10.0F * offset;
                drawWithContent.setRenderEffect(blurRadius > 0.5F && Build.VERSION.SDK_INT >= 31 ? new BlurEffect(blurRadius, blurRadius, 3) : null);
                return Unit.INSTANCE;
            }
            default: {
                TimeTracker timeTracker = (TimeTracker) target;
                long nanos = (Long) obj;
                boolean finished = timeTracker.isDone();
                MutableLong startTime = timeTracker.startTime;
                if (!finished) {
                    // Long.MIN_VALUE marks that no start has been recorded. The first tick stores
                    // its timestamp and sets running to true.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(nanos);
                        ((ObservableState) timeTracker.running.state).setValue(Boolean.TRUE);
                    }
                    long elapsedNanos = nanos - startTime.getLong();
                    // value divides elapsed time: 1,000,000 ns elapsed at value 2 becomes 500,000.
                    // Zero skips the division and passes true to update.
                    if (value != 0.0F) {
                        elapsedNanos = Rounding.roundToLong((double) elapsedNanos / value);
                    }
                    timeTracker.setPlayTime(elapsedNanos);
                    timeTracker.update(elapsedNanos, value == 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
