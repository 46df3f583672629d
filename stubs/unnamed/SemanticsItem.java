package unnamed;

/** Stand-in: a semantics node read through its configuration, under the name SemanticsItem (PngMetadata is one). */
public interface SemanticsItem {
    SemanticsSettings config();
}
