package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Onboarding back press: turns the pager one slide back, in the screen's coroutine scope. */
public final class SessionAction implements ki1 {
    public final CoroutineScope scope;
    public final PagerController pager;

    public SessionAction(CoroutineScope scope, PagerController pager) {
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            pager.animateScrollToPage(pager.currentPage() - 1);
            return Unit.INSTANCE;
        });
        return UnitResult.instance;
    }
}
