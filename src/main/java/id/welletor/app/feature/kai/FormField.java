/*
 * Describes one input of a form as an immutable value whose name, type and options go to the
 * parent constructor, while label, required and placeholder are kept here. The bitmask constructor
 * works out defaults for unread elements before either part is set, and equals, hashCode and
 * toString combine the inherited type and options with the local fields.
 */
package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.FormFieldSerializer;

/** One field of a FormSpec: name sent back, label, input type, choices and hint; as a FormQuestion its id is its name. */
public class FormField extends unnamed.FormQuestion {
    public final String name;
    public final String label;
    public final boolean required;
    public final String placeholder;
    public static final FormField$Companion Companion = new FormField$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[6];

    static {
        // Only slot 4, the options element, needs a list serializer; the other five slots stay
        // null.
        LAZY_SERIALIZERS[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
    }

    public FormField(String name, String label, String type, boolean required, List<String> options,
            String placeholder) {
        // type and options are not stored in this class; equals, hashCode and toString read them
        // from the parent.
        super(name, type, options);
        this.name = name;
        this.label = label;
        this.required = required;
        this.placeholder = placeholder;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public FormField(int mask, String name, String label, String type, boolean required, List<String> options,
            String placeholder) {
        // The name default is worked out both here and for the local field below, so changing one
        // means changing the other. Bits: name 1, label 2, type 4, required 8, options 16,
        // placeholder 32; mask 21 keeps name, type and options, leaving label "", required false
        // and placeholder null.
        super((mask & 1) == 0 ? "" : name, (mask & 4) == 0 ? "text" : type, (mask & 16) == 0 ? CollectionsKt.emptyList() : options);
        this.name = (mask & 1) == 0 ? "" : name;
        this.label = (mask & 2) == 0 ? "" : label;
        this.required = (mask & 8) == 0 ? false : required;
        this.placeholder = (mask & 32) == 0 ? null : placeholder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is not final but equals is, so a subclass instance with the same six values
        // compares equal.
        if (!(o instanceof FormField)) {
            return false;
        }
        FormField other = (FormField) o;
        return Objects.equals(name, other.name)
                && Objects.equals(label, other.label)
                && Objects.equals(type, other.type)
                && required == other.required
                && Objects.equals(options, other.options)
                && Objects.equals(placeholder, other.placeholder);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, label, type, required, options, placeholder);
    }

    @Override
    public final String toString() {
        return "FormField(name=" + name
                + ", label=" + label
                + ", type=" + type
                + ", required=" + required
                + ", options=" + options
                + ", placeholder=" + placeholder + ")";
    }
}
