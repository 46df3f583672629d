package unnamed;

/** Stand-in: the Compose runtime's MutableState under the name ClickableTarget (a card's state, see MutableState). */
public interface ClickableTarget extends MutableState {
}
