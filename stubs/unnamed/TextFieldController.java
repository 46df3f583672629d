package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's legacy text field state under the name TextFieldController: the value,
 * the mapping between the original and the shown text, whether it may be edited, its selection
 * manager, and the onValueChange callback the field was given.
 */
public class TextFieldController {
    /** The callbacks a field was given. */
    public static final class Callbacks {
        public final Function1 onValueChange;

        public Callbacks(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public FieldValue value;
    public o83 offsetMap = o83.IDENTITY;
    public boolean editable = true;
    public final FieldSelection selection = new FieldSelection();
    public final Callbacks callbacks;

    public TextFieldController(FieldValue value, Function1 onValueChange) {
        this.value = value;
        this.callbacks = new Callbacks(onValueChange);
    }
}
