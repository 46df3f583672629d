package unnamed

/**
 * The top-up sheet's view model (CreditsUiUtils.topUpSheet, key "topup"): its store loads what the
 * sheet offers (the balance and the packs with their validity, GET credits/buy) each time the sheet opens (MainContent).
 */
class TopUpViewModel(container: AppContainer) : BaseViewModel() {
    @JvmField
    val store: Loadable = Loadable(viewModelScope) { CreditsRepository(container.api).fetchBuyConfig() }
}
