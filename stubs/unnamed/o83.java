package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified name): offsets between the original and the shown text. */
public interface o83 {
    /** originalToTransformed. */
    int a(int offset);

    /** transformedToOriginal. */
    int b(int offset);

    /** OffsetMapping.Identity. */
    o83 IDENTITY = new o83() {
        @Override
        public int a(int offset) {
            return offset;
        }

        @Override
        public int b(int offset) {
            return offset;
        }
    };

    /** transformedToOriginal under the name the text field code calls. */
    default int toOriginal(int offset) {
        return b(offset);
    }

    /** originalToTransformed under the name a text field's selection drawing calls. */
    default int mapOffset(int offset) {
        return a(offset);
    }
}
