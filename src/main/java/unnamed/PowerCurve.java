/*
 * Maps an input through a power curve. opCode 0 takes the exponent-th root, and any other opCode
 * raises the input to the exponent. Negative inputs count as 0 in both cases.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final byte opCode;
    public final double exponent;

    public PowerCurve(double curvePower, byte opCode) {
        this.opCode = opCode;
        this.exponent = curvePower;
    }

    @Override // unnamed.CurveFunction
    public final double applyExponent(double input) {
        switch (this.opCode) {
            case 0:
                // With exponent 2 and input 9 this branch returns 3, while the other branch
                // returns 81.
                double clampedInput = input < 0.0d ? 0.0d : input;
                double exponent = 1.0d / this.exponent;
                double applied = Math.pow(clampedInput, exponent);
                return applied;
            default:
                double clampedInput2 = input < 0.0d ? 0.0d : input;
                double exponent2 = this.exponent;
                double applied2 = Math.pow(clampedInput2, exponent2);
                return applied2;
        }
    }
}
