package unnamed;

/** Stand-in: a layout content's receiver under the name ScreenContentLambda4's empty slot (case 10) casts it to; g90 is the object. */
public interface ChatSinkHolder {
}
