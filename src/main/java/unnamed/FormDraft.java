package unnamed;

import java.util.List;

/** id.welletor.app.feature.kai.FormSpec under the name the form's body takes it by (OperationTask 2: title, fields); FormSpec extends it. */
public class FormDraft extends ExportRequest {
    public FormDraft(String title, String description, List<id.welletor.app.feature.kai.FormField> fields, String submit) {
        super(title, description, fields, submit);
    }

    public FormDraft(int mask, String title, String description, List<id.welletor.app.feature.kai.FormField> fields, String submit) {
        super(mask, title, description, fields, submit);
    }
}
