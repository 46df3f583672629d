package unnamed;

/** What a form's export needs (ActionFunction 0): section, the file saver (name, MIME type, writer) that writes and shares it. */
public final class ExportContext {
    public final Function3 section;

    public ExportContext(Function3 section) {
        this.section = section;
    }
}
