package unnamed;

/**
 * The shrinker's merged lambda class g32, by kind: 0 runs its handler (a suspend lambda) in the
 * questions' view model scope (ScreenContentLambda 6, "HTML form"); 2 runs its two actions in order
 * (ScreenContentLambda 7: the menu item's action, then the menu closes).
 */
public final class g32 implements ki1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public g32(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Coroutines.launch(ViewModelScopes.of((QuestionsViewModel) first), null, null, second, 3);
        } else {
            kd0.call(first);
            kd0.call(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
