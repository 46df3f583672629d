/*
 * Contract for reporting the minimum and maximum intrinsic width and height of a layout at a given
 * screen density; the height queries also take a direction.
 */
package unnamed;

public interface IntrinsicSizer {

    int minIntrinsicWidth(ScreenDensity density);

    int maxIntrinsicWidth(ScreenDensity density);

    int minIntrinsicHeight(ScreenDensity density, Direction direction);

    int maxIntrinsicHeight(ScreenDensity density, Direction direction);
}
