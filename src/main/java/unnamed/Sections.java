package unnamed;

import id.welletor.app.feature.credits.Money;

/**
 * The balance section (MultiSwitchLambda 3, the balance screen's loaded content): the balance in
 * large, then what was bought and what was used.
 */
public final class Sections {
    private Sections() {
    }

    public static void render(ListSection section, SectionScope page, kd0 composer, int changed) {
        composer.a0(-1094329161);
        Widgets.text("Balance", null, composer);
        Widgets.text(shown(page.balance), null, composer);
        Widgets.text("Bought " + shown(page.bought) + " \u00b7 Used " + shown(page.used), null, composer);
        composer.p(false);
    }

    /** An amount as the server words it, else its number. */
    static String shown(Money money) {
        if (money == null) {
            return "0";
        }
        return money.text != null && !money.text.isEmpty() ? money.text : money.amount;
    }
}
