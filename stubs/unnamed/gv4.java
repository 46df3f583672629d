package unnamed;

/**
 * Stand-in for foundation's selection state of a SelectionContainer under the minified name gv4: the text
 * selected inside it (null while none). The stand-in's outline selects no text, so it stays as set.
 */
public final class gv4 {
    public final StateHolder selection = new StateHolder(null);

    public gv4() {
    }
}
