package unnamed;

/** Stand-in: a text field's inner field slot under the name FieldContent: the composable (composer, changed) a decoration box wraps. */
public interface FieldContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
