/*
 * Describes a named gradient as a value: start and end points, center and radius, a list of stops
 * and a list of offsets. equals and hashCode cover all ten fields in the same order. Iterating the
 * brush yields a GradientStopIterator over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GradientBrush extends Brush implements Iterable, Marker {
    public final String name;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final List stops;
    public final ArrayList offsets;

    public GradientBrush(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.centerX = f5;
        this.centerY = f6;
        this.radius = f7;
        this.stops = list;
        this.offsets = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GradientBrush)) {
            return false;
        }
        GradientBrush gradientBrush = (GradientBrush) obj;
        // Floats are compared with ==, so any NaN coordinate never equals itself, while 0.0f and
        // -0.0f are treated as equal.
        if (ObjectEquality.equal(this.name, gradientBrush.name) && this.startX == gradientBrush.startX && this.startY == gradientBrush.startY && this.endX == gradientBrush.endX && this.endY == gradientBrush.endY && this.centerX == gradientBrush.centerX && this.centerY == gradientBrush.centerY && this.radius == gradientBrush.radius && ObjectEquality.equal(this.stops, gradientBrush.stops) && this.offsets.equals(gradientBrush.offsets)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold starts from name.hashCode() times 31 and adds each float in field order with
        // factor 31, then the stops list; the offsets hash is added last. A null name throws
        // NullPointerException here.
        return this.offsets.hashCode() + HashUtils.combineList(this.stops, StringBuilders.combineFloat(this.radius, StringBuilders.combineFloat(this.centerY, StringBuilders.combineFloat(this.centerX, StringBuilders.combineFloat(this.endY, StringBuilders.combineFloat(this.endX, StringBuilders.combineFloat(this.startY, StringBuilders.combineFloat(this.startX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new GradientStopIterator(this);
    }
}
