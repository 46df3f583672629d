package unnamed;

/** Stand-in for DeleteSurroundingTextCommand: deletes lengthBefore chars before the selection and lengthAfter after it. */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = Math.min(buffer.text.length(), selEnd + lengthAfter);
        buffer.text.delete(selEnd, afterEnd);
        int beforeStart = Math.max(0, selStart - lengthBefore);
        buffer.text.delete(beforeStart, selStart);
        buffer.selectionStart = beforeStart;
        buffer.selectionEnd = beforeStart + (selEnd - selStart);
        // Always clears the composition, unlike Compose, whose delete shifts or trims the
        // composition range and keeps it.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
