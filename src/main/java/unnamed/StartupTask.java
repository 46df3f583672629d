package unnamed;

import android.app.Activity;
import id.welletor.app.core.data.MeResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched blocks of the activity start. Kind 28: checks the session (GET me: a signed-in answer
 * gives SignedInState, anything else signed out), marks the start done (the splash lifts and the
 * auth gate routes), and hands a share taken at a cold start to the app as its link.
 */
public final class StartupTask extends SuspendLambda implements TwoArgContent {
    public final AppContainer container;
    public final Activity activity;
    public final String shareId;
    public final byte kind;
    public int label;

    public StartupTask(AppContainer container, Activity activity, String shareId, Continuation completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.activity = activity;
        this.shareId = shareId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(container, activity, shareId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppContainer.Session session = container.session;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = container.resolve(AuthApi.class).me(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            session.signedIn((MeResponse) result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // No session cookie or an ended session: the app starts signed out. No answer at all (offline) keeps a
            // session this process already holds, so its saved data (the credits cache) shows with the offline banner.
            if (!(e instanceof java.io.IOException) || !session.isLoggedIn()) {
                session.state.setValue(AppContainer.Session.SIGNED_OUT);
            }
        }
        container.startup.setValue(true);
        if (shareId != null) {
            container.pendingLink.setValue("novaapp://open/share?id=" + shareId);
        }
        return Unit.INSTANCE;
    }
}
