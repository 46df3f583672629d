package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified name):
 * the content of item index, composed inside the saveable state holder under the item's index. The
 * item provider (what itemProvider gives) is a function of (index, composer, changed) that composes
 * item index.
 */
public final class vf2 {
    public final z44 saveableStateHolder;
    public final ki1 itemProvider;

    public vf2(z44 saveableStateHolder, ki1 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** The current item provider. */
    public Object itemProvider() {
        return itemProvider.invoke();
    }

    /** getContent(index): a function of (composer, changed) composing item index. */
    public Object content(int index) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            saveableStateHolder.a(index, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    kd0.call(itemProvider(), index, c, 0), (kd0) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** LazyLayoutMeasureScope: the subcompose scope of the layout, composing items by index. */
    public final class MeasureScope {
        public final SubcomposeScope scope;

        public MeasureScope(SubcomposeScope scope) {
            this.scope = scope;
        }

        /** compose(index): the measurables item index emits. */
        public List<Object> compose(int index) {
            return scope.subcompose(content(index), index);
        }
    }
}
