package unnamed;

/** Stand-in for androidx.compose.material3.TooltipScope: the scope a tooltip's content runs in (the markdown image's alt-text tooltip, TaggedLambda 27); callers only pass it on. */
public interface TooltipHost {
}
