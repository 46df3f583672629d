package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under the name RecomposeScope (see fv3). */
public class RecomposeScope extends fv3 {
    RecomposeScope(kd0 composer) {
        super(composer);
    }
}
