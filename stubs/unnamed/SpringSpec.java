package unnamed;

/** Stand-in: SpringSpec under the name SpringSpec (see FloatSpec). */
public class SpringSpec extends FloatSpec {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
