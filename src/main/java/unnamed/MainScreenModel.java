package unnamed;

/** The credit store's state as a list item (MultiSwitchLambda 5, LayoutPlacer's store list): what it shows. */
public interface MainScreenModel {
    void show(kd0 composer);
}
