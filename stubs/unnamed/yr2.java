package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope (minified name): where a measure policy
 * measures its children and reports its size and how to place them. MeasureScope, MeasuringScope
 * and SubcomposeScope extend it.
 */
public interface yr2 extends IntrinsicNode {
    /** roundToPx(dp) under its minified name. */
    default int Z(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock) under its minified name. */
    default MeasureResult t0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** MeasureScope.layout: the size and the placement block (a function of the placement scope). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** The measure result layout() gives. */
    final class Result implements MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placementBlock;

        Result(int width, int height, Map alignmentLines, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren(PlacementScope scope) {
            kd0.call(placementBlock, scope);
        }
    }
}
