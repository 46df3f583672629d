package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures a node's children and reports its size. LayoutPolicy extends it; NodeSetting is its name above. */
public interface MeasurePolicy extends NodeSetting {
    xr2 measure(yr2 scope, List measurables, long constraints);
}
