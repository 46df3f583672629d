package unnamed;

/** Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction: a transfer function of a color space. */
public interface CurveFunction {
    double applyExponent(double input);
}
