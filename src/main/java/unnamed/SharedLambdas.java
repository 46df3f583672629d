package unnamed;

/** The docx entry AttachmentExtractor reads (kind 26): true only for the document body, word/document.xml. */
public final class SharedLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return "word/document.xml".equals(name);
    }
}
