package unnamed;

/** Stand-in: Easing under the name EasingCurve (see Easing). */
public interface EasingCurve extends l21 {
}
