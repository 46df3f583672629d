package unnamed;

/** Stand-in for the parameters a Drawer measures with; callers use no member of it. */
public class MeasureParams {
}
