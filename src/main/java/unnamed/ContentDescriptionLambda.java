package unnamed;

import java.util.Collections;
import kotlin.Unit;

/** A semantics block (1) that gives its node a content description (the drag handle's). */
public final class ContentDescriptionLambda implements Callback {
    public final String description;
    public final byte kind;

    public ContentDescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(Property.contentDescription, Collections.singletonList(description));
        return Unit.INSTANCE;
    }
}
