package unnamed;

/** Stand-in: a dropdown box's menu, drawn below its anchor: render(onExpandedChange, composer, changed). */
public interface MenuContent {
    void render(Action onExpandedChange, kd0 composer, int changed);
}
