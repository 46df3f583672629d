package unnamed;

/** The app's icon read under the name AgentIcon: the "bot" that marks an agent chat in the list (see os1.outline). */
public final class AgentIcon {
    private AgentIcon() {
    }

    public static os1 get() {
        return os1.outline("bot");
    }
}
