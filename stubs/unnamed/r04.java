package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name (see RoundedShape). */
public class r04 extends RoundedShape {
    public r04(my0 topStart, my0 topEnd, my0 bottomEnd, my0 bottomStart) {
        super(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size);
    }

    public r04(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** Every corner a percent of the shorter side. */
    public r04(int percent) {
        super(percent);
    }
}
