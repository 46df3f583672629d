package unnamed;

import id.welletor.app.feature.kai.FormField;

/**
 * The options of a form's choice field (OperationTask 2) under the name that builds them: ComposeLambda
 * kind 5, the question's chips, with the field as the question, its checked sets (a "checkbox" field) and
 * its values (select or radio).
 */
public final class ChoiceOptionsContent extends ComposeLambda {
    public ChoiceOptionsContent(FormField field, StateMap checked, StateMap values, ColorScheme colors) {
        super(field, checked, values, colors);
    }
}
