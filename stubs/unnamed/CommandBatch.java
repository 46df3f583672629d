package unnamed;

/** Stand-in for a batch of edit commands (the list an input session applies in one go), applied in order. */
public final class CommandBatch implements EditCommand {
    public final EditCommand[] commands;

    public CommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
