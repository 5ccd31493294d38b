/*
 * Command that takes the session's next id and sends it with code 0 and an empty string. All
 * instances are equal and share one hash code, taken from the class object.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void execute(CommandContext ctx) {
        int result = ctx.session.nextId();
        ctx.send(0, result, "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassUtils.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
