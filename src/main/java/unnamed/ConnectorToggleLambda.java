package unnamed;

/**
 * The sudo switch on a server card (ComposeLambda) under the name that builds it: DispatchLambda kind 26,
 * server.update {id, root_allowed} through the brain view model for a server that can run as root.
 */
public final class ConnectorToggleLambda extends DispatchLambda {
    public ConnectorToggleLambda(KaiServer server, SettingsViewModel viewModel, byte kind) {
        super(server, viewModel, kind);
    }
}
