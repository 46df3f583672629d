package unnamed;

/**
 * An entry of the credits screen's lists, drawn by CreditsUiUtils.PlanDetailCard (ScreenContentLambda4
 * case 7): a pack (CreditLot) or a plan on sale (CreditPack) implements it.
 */
public interface ModifierSource {
}
