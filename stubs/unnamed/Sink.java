package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlinx.serialization's ObjectSerializer (UnaryLambda 20): the object it stands for and
 * the annotations its descriptor carries.
 */
public final class Sink {
    public final String serialName;
    public final Object objectInstance;
    public List annotations = new ArrayList();

    public Sink(String serialName, Object objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }
}
