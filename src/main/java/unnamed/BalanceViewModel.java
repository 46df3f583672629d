package unnamed;

/**
 * The balance view model (ScreenContentLambda4 case 9): the same credits load as the credits screen,
 * for a screen that shows only the balance, without the cache file.
 */
public final class BalanceViewModel extends BaseViewModel implements ListSection {
    public final CreditsManager manager;

    public BalanceViewModel(AppContainer container) {
        this.manager = new CreditsManager(getViewModelScope(), new CreditsRepository(container.api), null);
    }
}
