/*
 * Holds a form as an immutable value of title, description, a list of fields and submit text,
 * built directly or by the serializer through a bitmask constructor. A lazy serializer for the
 * fields list is made on first use, and equals, hashCode and toString cover all four fields.
 */
package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.FormFieldSerializer;
import unnamed.FormSpecSerializer;

/** A form that Kai asks the user to fill in (a fenced "form" block). */
public class FormSpec {
    public final String title;
    public final String description;
    public final List<FormField> fields;
    public final String submit;
    public static final FormSpec$Companion Companion = new FormSpec$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[4];

    static {
        // Slot 2 is the fields element; slots 0, 1 and 3 hold plain strings and stay null.
        LAZY_SERIALIZERS[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(FormFieldSerializer.INSTANCE));
    }

    /**
     * Stores each argument as given, so a null fields list passed here stays null.
     */
    public FormSpec(String title, String description, List<FormField> fields, String submit) {
        this.title = title;
        this.description = description;
        this.fields = fields;
        this.submit = submit;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public FormSpec(int mask, String title, String description, List<FormField> fields, String submit) {
        // Bits: title 1, description 2, fields 4, submit 8. Mask 4 keeps only fields and leaves
        // title, description and submit null; mask 0 also gives an empty fields list.
        this.title = (mask & 1) == 0 ? null : title;
        this.description = (mask & 2) == 0 ? null : description;
        this.fields = (mask & 4) == 0 ? CollectionsKt.emptyList() : fields;
        this.submit = (mask & 8) == 0 ? null : submit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormSpec)) {
            return false;
        }
        FormSpec other = (FormSpec) o;
        return Objects.equals(title, other.title)
                && Objects.equals(description, other.description)
                && Objects.equals(fields, other.fields)
                && Objects.equals(submit, other.submit);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, description, fields, submit);
    }

    @Override
    public final String toString() {
        return "FormSpec(title=" + title
                + ", description=" + description
                + ", fields=" + fields
                + ", submit=" + submit + ")";
    }
}
