package unnamed;

/** Stand-in: androidx.compose.ui.platform.UriHandler under the name OwnerLocal (UriHandler implements it), as the purchase dialog reads it. */
public interface OwnerLocal {
}
