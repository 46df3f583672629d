package unnamed;

/** Stand-in: androidx.compose.foundation.Indication under the name IndicationSource, the top of its names (Indication extends it). */
public interface IndicationSource {
}
