package unnamed;

/** Stand-in: Easing under its minified name l21 (one link of the chain Easing, l21, EasingCurve). */
public interface l21 extends Easing {
}
