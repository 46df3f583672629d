package unnamed;

/** Stand-in under the minified name gd0: what draws a swipe-to-dismiss box's content at its draggable state's offset. */
public interface gd0 {
    void a(y7 state, ub0 content, kd0 composer, int changed);
}
