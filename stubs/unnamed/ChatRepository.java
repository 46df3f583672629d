package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under the name ChatRepository (see fv3). */
public final class ChatRepository extends ScopeUpdateScope {
    ChatRepository(kd0 composer) {
        super(composer);
    }
}
