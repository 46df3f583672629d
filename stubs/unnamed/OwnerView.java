package unnamed;

/** Stand-in: the owner as the view it is (AndroidComposeView), for the calls that treat it as one. */
public interface OwnerView extends NodeOwner {
    void invalidate();
}
