package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name SizeSource: where a
 * selection handle points, as a packed Offset (packedValue; Offset.Unspecified while it has no place).
 */
public interface SizeSource {
    long packedValue();
}
