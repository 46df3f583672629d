package unnamed;

import java.util.List;

/** The name the unnamed package gives to id.welletor.app.feature.kai.FormField; the serializer builds this. */
public final class FormField extends id.welletor.app.feature.kai.FormField {
    public FormField(int mask, String name, String label, String type, boolean required, List<String> options, String placeholder) {
        super(mask, name, label, type, required, options, placeholder);
    }
}
