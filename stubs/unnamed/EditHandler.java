package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the image viewer's "Edit with Kai" callback has (one link of the one-argument chain; Function1 is its bottom). */
public interface EditHandler extends SingleArgLambda {
}
