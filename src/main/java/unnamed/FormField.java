package unnamed;

import java.util.List;

/** id.welletor.app.feature.kai.FormField under the name FormField's callers use; its serializer builds this one. */
public final class FormField extends AnswerField {
    public FormField(String name, String label, String type, boolean required, List<String> options,
            String placeholder) {
        super(name, label, type, required, options, placeholder);
    }

    public FormField(int mask, String name, String label, String type, boolean required, List<String> options,
            String placeholder) {
        super(mask, name, label, type, required, options, placeholder);
    }
}
