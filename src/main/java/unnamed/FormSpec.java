package unnamed;

import java.util.List;

/** id.welletor.app.feature.kai.FormSpec under the name FormSpec's callers use; its serializer builds this one. */
public final class FormSpec extends FormDraft {
    public FormSpec(String title, String description, List<id.welletor.app.feature.kai.FormField> fields,
            String submit) {
        super(title, description, fields, submit);
    }

    public FormSpec(int mask, String title, String description, List<id.welletor.app.feature.kai.FormField> fields,
            String submit) {
        super(mask, title, description, fields, submit);
    }
}
