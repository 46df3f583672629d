/*
 * Placement and builder lambdas selected by a kind byte; the three object fields and width hold
 * each kind's captured values. Kind 0 places rows of placeables. Kind 1 fills a lazy list for a
 * pack overview. Kind 2 records the nesting level of each state object that a derived state reads.
 * Kind 3 updates a text field's horizontal scroller from the cursor bounds and places the field
 * shifted by its offset. Any other kind places a row's children with cross-axis alignment. Each
 * kind returns Unit, except kind 2 when a derived state reads itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LayoutPlacer implements ColumnScope {
  public final byte kind;

  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * Means the row width in kind 0 and is passed to pack sections in kind 1. In kind 2 it is a
   * level subtracted from the nesting depth, in kind 3 the container width, and in the last kind
   * the cross-axis size.
   */
  public final int width;

  /**
   * Kind 3: the scope goes into third and the placeable into second.
   */
  public LayoutPlacer(ScrollableFieldState fieldState, MeasureScope scope, Placeable placeable, int width) {
    super();
    this.kind = (byte)3;
    this.first = fieldState;
    this.third = scope;
    this.second = placeable;
    this.width = width;
  }

  public LayoutPlacer(Object first, Object second, Object third, int width, byte kind) {
    super();
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.width = width;
  }

  /**
   * Kind 0: rowOffsets holds each row's y position, indexed like rows.
   */
  public LayoutPlacer(ArrayList rows, MeasureScope scope, int width, ArrayList rowOffsets) {
    super();
    this.kind = (byte)0;
    this.first = rows;
    this.third = scope;
    this.width = width;
    this.second = rowOffsets;
  }

  public LayoutPlacer(Placeable[] placeables, RowMeasurePolicy policy, int width, int[] positions) {
    super();
    this.kind = (byte)4;
    this.first = placeables;
    this.second = policy;
    this.width = width;
    this.third = positions;
  }

  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    Direction ltr = Direction.Ltr;
    Unit unit = Unit.INSTANCE;
    int width = this.width;
    switch (kind) {
      case 0: {
        ArrayList rows = (ArrayList)this.first;
        MeasureScope scope = (MeasureScope)this.third;
        ArrayList rowOffsets = (ArrayList)this.second;
        Placer placer = (Placer)arg;
        int rowCount = rows.size();
        for (int row = 0; row < rowCount; row++) {
          List items = (List)rows.get(row);
          int count = items.size();
          // Item widths including an 8dp gap after every item but the last
          int[] widths = new int[count];
          for (int item = 0; item < count; item++) {
            widths[item] = ((Placeable)items.get(item)).width + (item < items.size() - 1 ? scope.roundToPx(8.0F) : 0);
          }
          int[] positions = new int[count];
          // Left to right, items are packed against the right edge. For width 300 and items 100
          // and 50 wide with an 8px gap, the widths are 108 and 50 and the total is 158, so x is
          // 142 and then 250.
          if (scope.getLayoutDirection() == ltr) {
            int total = 0;
            for (int item = 0; item < count; item++) {
              total += widths[item];
            }
            int x = width - total;
            int item = 0;
            int slot = 0;
            while (item < count) {
              int itemWidth = widths[item];
              positions[slot] = x;
              x += itemWidth;
              item++;
              slot++;
            }
          } else {
            // Right to left, positions are filled starting from the last item at x 0; with the
            // same items, the second sits at 0 and the first at 50. count is consumed here, so
            // placement below rereads the list size.
            count--;
            int x = 0;
            for (; -1 < count; count--) {
              int itemWidth = widths[count];
              positions[count] = x;
              x += itemWidth;
            }
          }
          int placeCount = items.size();
          for (int item = 0; item < placeCount; item++) {
            Placer.place(placer, (Placeable)items.get(item), positions[item], ((Number)rowOffsets.get(row)).intValue());
          }
        }
        return unit;
      }
      case 1: {
        PackOverview overview = (PackOverview)this.first;
        StoreState state = (StoreState)this.second;
        ColorScheme colors = (ColorScheme)this.third;
        LazyItems items = (LazyItems)arg;
        // Items are added top to bottom: the store state, the header if any, a heading and one
        // keyed row per pack, the extras section, then a closing state section.
        MultiSwitchLambda stateContent = new MultiSwitchLambda(state, (byte)5);
        LazyItems.item(items, null, new ComposableBlock(1667885441, true, stateContent), 3);
        if (overview != null) {
          PackHeader header = overview.header;
          if (header != null) {
            MultiSwitchLambda headerContent = new MultiSwitchLambda(header, (byte)6);
            LazyItems.item(items, null, new ComposableBlock(1678158364, true, headerContent), 3);
          }
        }
        if (overview != null) {
          List packs = overview.packs;
          if (!packs.isEmpty()) {
            PackSection heading = new PackSection(colors, width, (byte)0);
            LazyItems.item(items, null, new ComposableBlock(-1421773860, true, heading), 3);
            for (Pack pack : (List<Pack>)packs) {
              // Only pack rows get keys, built from pack- and the pack id, so each row keeps its
              // identity when the list changes.
              String key = HashUtils.join("pack-", pack.id);
              PackSection packRow = new PackSection(pack, width, (byte)1);
              LazyItems.item(items, key, new ComposableBlock(1579884459, true, packRow), 2);
            }
          }
        }
        // The extras section appears when there are extras or a footer.
        if (overview != null && (!overview.extras.isEmpty() || overview.footer != null)) {
          OverviewSection extras = new OverviewSection(overview, colors, (byte)1);
          LazyItems.item(items, null, new ComposableBlock(-589869741, true, extras), 3);
        }
        StateSection footer = new StateSection(state, colors, (byte)1);
        LazyItems.item(items, null, new ComposableBlock(750316984, true, footer), 3);
        return unit;
      }
      case 2: {
        DerivedState derived = (DerivedState)this.first;
        IntRef nesting = (IntRef)this.second;
        ObjectIntMap readLevels = (ObjectIntMap)this.third;
        Object outcome = null;
        // A derived state that reads itself from its own calculation is reported as an error, and
        // the lambda yields null instead of Unit.
        if (arg != derived) {
          if (arg instanceof StateObject) {
            // Keeps the smallest level seen for each state object. With nesting 5 and width 2 the
            // level is 3: an earlier stored 1 stays 1, and an object not yet in the map gets 3.
            int level = nesting.value - width;
            int index = readLevels.indexOf(arg);
            readLevels.set(Math.min(level, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), arg);
          }
          outcome = unit;
        } else {
          ErrorReporter.reportError("A derived state calculation cannot read itself");
        }
        return outcome;
      }
      case 3: {
        ScrollableFieldState fieldState = (ScrollableFieldState)this.first;
        DirectionalScope scope = (MeasureScope)this.third;
        Placeable placeable = (Placeable)this.second;
        Placer placer = (Placer)arg;
        int cursor = fieldState.cursorOffset;
        FieldScroller scroller = fieldState.scroller;
        OffsetMapper mapping = fieldState.offsetMapping;
        TextLayoutData layout = null;
        // The layout may be absent, in which case the cursor rectangle is computed with a null
        // layout.
        LayoutResultHolder holder = (LayoutResultHolder)fieldState.layoutSource.invoke();
        if (holder != null) {
          layout = holder.value;
        }
        // The cursor rectangle depends on direction, so right-to-left layouts pass true.
        CursorBounds bounds = CursorMath.cursorRect(placer, cursor, mapping, layout, scope.getLayoutDirection() == Direction.Rtl, placeable.width);
        scroller.update(ScrollOrientation.Horizontal, bounds, width, placeable.width);
        // The child is shifted left by the rounded scroll offset; an offset of 12.6 places it at x
        // -13.
        Placer.placeRelative(placer, placeable, Math.round(-scroller.offset.floatValue()), 0);
        return unit;
      }
      default: {
        Placeable[] placeables = (Placeable[])this.first;
        RowMeasurePolicy policy = (RowMeasurePolicy)this.second;
        int[] positions = (int[])this.third;
        Placer placer = (Placer)arg;
        int length = placeables.length;
        for (int index = 0; index < length; index++) {
          Placeable placeable = placeables[index];
          Object data = placeable.parentData();
          RowParentData parentData;
          if (data instanceof RowParentData) {
            parentData = (RowParentData)data;
          } else {
            parentData = null;
          }
          CrossAxisAligner aligner;
          // A child's own cross-axis alignment wins over the row policy's vertical alignment.
          if (parentData != null) {
            aligner = parentData.crossAxisAlignment;
          } else {
            aligner = null;
          }
          int y;
          if (aligner != null) {
            y = aligner.align(width, placeable.height, ltr);
          } else {
            AlignmentValue alignment = policy.alignment;
            int height = placeable.height;
            y = ((VerticalAlign)alignment).align(height, width);
          }
          // x comes from the precomputed positions, which are indexed like the placeables.
          Placer.place(placer, placeable, positions[index], y);
        }
        return unit;
      }
    }
  }
}
