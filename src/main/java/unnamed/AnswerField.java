package unnamed;

import java.util.List;

/** id.welletor.app.feature.kai.FormField under the name the form's answer lambdas (DispatchLambda 21, 24) cast to; FormField extends it. */
public class AnswerField extends id.welletor.app.feature.kai.FormField {
    public AnswerField(String name, String label, String type, boolean required, List<String> options, String placeholder) {
        super(name, label, type, required, options, placeholder);
    }

    public AnswerField(int mask, String name, String label, String type, boolean required, List<String> options,
            String placeholder) {
        super(mask, name, label, type, required, options, placeholder);
    }
}
