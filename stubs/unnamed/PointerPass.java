package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the pass of a pointer event an input modifier handles. */
public enum PointerPass {
    Initial, Main, Final
}
