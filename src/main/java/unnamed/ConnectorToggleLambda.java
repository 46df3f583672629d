package unnamed;

import kotlin.Unit;

/**
 * The sudo switch on a server card (kind 26): sends server.update {id, root_allowed} through the
 * brain view model, which reloads the servers with the answer.
 */
public final class ConnectorToggleLambda implements mi1 {
    public final KaiServer server;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ConnectorToggleLambda(KaiServer server, SettingsViewModel viewModel, byte kind) {
        this.server = server;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        SettingsViewModel.send(viewModel, SettingsViewModel.action("server.update", new Pair("id", server.id),
                new Pair("root_allowed", (Boolean) checked)), null, 6);
        return Unit.INSTANCE;
    }
}
