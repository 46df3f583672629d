package unnamed;

import kotlin.Unit;

/**
 * The buttons of an approval card (ChatComposablesKt.MessageBubble): Approve, Deny and, when the
 * person asked Kai to go all the way (ApprovalRequest.approveAll), "Approve all for this task". onDecision takes (request id, approve, for the whole task), as ChatViewModel.decide.
 * Once the request is settled the card shows its status instead; while it is sending, the buttons
 * are disabled.
 */
public final class ApproveLambda implements bj1 {
    public final boolean settled;
    public final ApprovalRequest request;
    public final bj1 onDecision;
    public final boolean sending;

    public ApproveLambda(boolean settled, ApprovalRequest request, bj1 onDecision, boolean sending) {
        this.settled = settled;
        this.request = request;
        this.onDecision = onDecision;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object flowScope, Object composerArg, Object changedArg) {
        tj1 composer = (tj1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (settled) {
            composer.a0(-1466017005);
            zv4.b(statusText(request.status), null, ThemeColors.onSurface(), nz1.u(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.a0(-1466017006);
        boolean enabled = !sending;
        sy1.h(sending ? "Sending\u2026" : "Approve", decision(true, false), null, true, null, null, null, enabled, false, false,
                composer, 6, 0);
        sy1.h("Deny", decision(false, false), null, false, null, null, null, enabled, false, false, composer, 6, 0);
        if (request.approveAll) {
            sy1.h("Approve all for this task", decision(true, true), null, false, null, null, null, enabled, false, false,
                    composer, 6, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    private ki1 decision(boolean approve, boolean all) {
        return () -> {
            onDecision.invoke(request.id, approve, all);
            return Unit.INSTANCE;
        };
    }

    /** What a settled card says: the server's status in words. */
    static String statusText(String status) {
        switch (status) {
            case "approved":
            case "running":
                return "Approved";
            case "done":
                return "Approved \u00b7 done";
            case "denied":
                return "Denied";
            case "expired":
                return "Expired \u2014 no longer waiting";
            default:
                return status;
        }
    }
}
