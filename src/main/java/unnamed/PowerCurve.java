package unnamed;

/**
 * Raises the input, clamped at zero, to a power: mode 0 uses the inverse of the exponent.
 */
public final class PowerCurve implements DoubleTransform {

    public final int mode;
    public final double exponent;

    public PowerCurve(int mode, double exponent)
    {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double x) {
        switch (this.mode)
        {
            case 0:
            {
                // Negative inputs give 0. With exponent 2, input 9 gives 3 here and 81 in the
                // default mode.
                return Math.pow((x < 0.0) ? 0.0 : x, 1.0 / this.exponent);
            }
            default: {
                return Math.pow((x < 0.0) ? 0.0 : x, this.exponent);
            }
        }
    }
}
