package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name NodeSetting (the value ComposeUiNode.SetMeasurePolicy sets), the top of the measure-policy names (MeasurePolicy extends it). */
public interface NodeSetting {
}
