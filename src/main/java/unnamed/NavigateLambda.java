package unnamed;

/**
 * A footer entry of the chat sidebar (ComposeHelpers.ChatSidebarContent): hands its destination
 * to the sidebar's onNavigate, by kind: 1 Kai's brain, 2 servers, 3 credits, 4 settings.
 */
public final class NavigateLambda implements Action {
    public final ColumnScope onNavigate;
    public final byte kind;

    public NavigateLambda(ColumnScope onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(Integer.valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}
