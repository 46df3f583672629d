package unnamed;

import java.util.List;

/** id.welletor.app.feature.kai.FormSpec under the name a form's export takes it by (ActionFunction 0); FormSpec extends it. */
public class ExportRequest extends id.welletor.app.feature.kai.FormSpec {
    public ExportRequest(String title, String description, List<id.welletor.app.feature.kai.FormField> fields, String submit) {
        super(title, description, fields, submit);
    }

    public ExportRequest(int mask, String title, String description, List<id.welletor.app.feature.kai.FormField> fields,
            String submit) {
        super(mask, title, description, fields, submit);
    }
}
