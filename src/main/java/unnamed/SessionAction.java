package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The onboarding's back action: past the first page, back goes to the page before (in the screen's scope). */
public final class SessionAction implements Action {
    public final CoroutineScope scope;
    public final PagerController pager;

    public SessionAction(CoroutineScope scope, PagerController pager) {
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> {
                    pager.animateScrollToPage(pager.currentPage() - 1);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
