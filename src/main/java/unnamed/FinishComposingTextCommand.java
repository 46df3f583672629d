/*
 * Edit command that ends the current composition by clearing the buffer's composition range; it
 * carries no state.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final boolean equals(Object other) {
        // All instances are equal because the command has no fields.
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReflection.kotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final void applyTo(EditBuffer editingBuffer) {
        // -1 on both ends marks that no composing region is set.
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }
}
