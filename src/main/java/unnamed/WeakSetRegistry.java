/*
 * Declares no members; its static initializer builds a set view over a new WeakHashMap with
 * Collections.newSetFromMap.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetRegistry
{

    static
    {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
