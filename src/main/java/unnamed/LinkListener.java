package unnamed;

/** What a link in styled text does when tapped (LinkInteractionListener): told which link it was. */
public interface LinkListener {
    void onClick(Object link);
}
