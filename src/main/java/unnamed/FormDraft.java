package unnamed;

import java.util.List;

/** id.welletor.app.feature.kai.FormSpec under the name the form's body takes it by (OperationTask 2: title, fields); FormSpec extends it. */
public class FormDraft extends ExportRequest {
    /** The same fields as the form body reads them: FormFieldSerializer builds each as this package's FormField. */
    public final List<FormField> fields;

    public FormDraft(String title, String description, List<id.welletor.app.feature.kai.FormField> fields, String submit) {
        super(title, description, fields, submit);
        this.fields = (List) ((id.welletor.app.feature.kai.FormSpec) this).fields;
    }

    public FormDraft(int mask, String title, String description, List<id.welletor.app.feature.kai.FormField> fields, String submit) {
        super(mask, title, description, fields, submit);
        this.fields = (List) ((id.welletor.app.feature.kai.FormSpec) this).fields;
    }
}
