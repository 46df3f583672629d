package unnamed;

/** Stand-in for androidx.compose.foundation.Indication: the visual effect of pressing a control (nothing is drawn). RippleStyle extends it. */
public interface Indication extends IndicationSource {
}
