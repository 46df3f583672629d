package unnamed;

import java.util.List;

/**
 * One question of a form Kai asks in an answer: its id (the key of its answer), its type
 * ("checkbox" takes several options, any other type one) and the options offered.
 */
public class FormQuestion {
    public final String id;
    public final String type;
    public final List<String> options;

    public FormQuestion(String id, String type, List<String> options) {
        this.id = id;
        this.type = type;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FormQuestion)) {
            return false;
        }
        FormQuestion o = (FormQuestion) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(type, o.type) && java.util.Objects.equals(options, o.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, type, options);
    }

    @Override
    public String toString() {
        return "FormQuestion(id=" + id + ", type=" + type + ", options=" + options + ")";
    }
}
