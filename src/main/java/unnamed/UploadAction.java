package unnamed;

/** The composer bar's "Upload files" (kind 2): the document picker opens (any type); what is picked is attached to the chat (ContextLambda kind 0). */
public final class UploadAction implements ki1 {
    public final ResultLauncher picker;
    public final byte kind;

    public UploadAction(ResultLauncher picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picker.launch(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
