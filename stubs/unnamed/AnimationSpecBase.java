package unnamed;

/** Stand-in: AnimationSpec under the name AnimationSpecBase, the spec an infinite repeat plays (see AnimationSpec). */
public interface AnimationSpecBase extends AnimationSpec {
}
