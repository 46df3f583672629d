package unnamed;

/** The credit store's pack header as a list item (MultiSwitchLambda 6, LayoutPlacer's store list): what it shows. */
public interface ToolViewModel {
    void show(kd0 composer);
}
