package unnamed;

/** Stand-in: the arguments of a join (the items and their separator), which the default of MarkdownLambda prints. */
public final class JoinArgs {
    public final Object items;
    public final String separator;

    public JoinArgs(Object items, String separator) {
        this.items = items;
        this.separator = separator;
    }
}
