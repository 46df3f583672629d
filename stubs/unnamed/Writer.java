package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: collects class annotations and elements in order. */
public final class Writer {
    public final String serialName;
    public List<Annotation> annotations = new ArrayList<>();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();

    public Writer(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) with no annotations and not optional; a name may be added once. */
    public static void addElement(Writer builder, String name, SerialDescriptor descriptor) {
        if (!builder.uniqueNames.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in "
                    + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
        builder.elementOptionality.add(false);
    }
}
