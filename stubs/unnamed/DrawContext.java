package unnamed;

/** Stand-in: DrawScope under the name DrawContext (the artifact charts' text drawing reads its density and font scale); DrawScope implements it. */
public interface DrawContext extends Density {
}
