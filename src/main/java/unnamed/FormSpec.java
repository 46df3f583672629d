package unnamed;

import java.util.List;

/** The name the unnamed package gives to id.welletor.app.feature.kai.FormSpec; the serializer builds this. */
public final class FormSpec extends id.welletor.app.feature.kai.FormSpec {
    public FormSpec(int mask, String title, String description, List<id.welletor.app.feature.kai.FormField> fields, String submit) {
        super(mask, title, description, fields, submit);
    }
}
