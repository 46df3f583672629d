package unnamed;

/** Stand-in: BoxScopeInstance (see hx) under the name IconFactory: create is align, modifier() is Modifier.matchParentSize(). */
public interface IconFactory extends BoxScope {
    IconFactory instance = hx.a;

    default MessageContent create(ex2 modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default MessageContent modifier() {
        return hx.a.b();
    }
}
