package unnamed;

/**
 * The app's small chip (icon, text, modifier) under the shrinker's holder name za3: the icon beside the text
 * (see Widgets). It is OnboardingScreens.featureChip, which is still outside the build; once that compiles,
 * a should call it.
 */
public final class za3 {
    private za3() {
    }

    // the app's own
    public static void a(Object icon, String text, ex2 modifier, kd0 composer, int changed) {
        Widgets.surface(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.icon(icon, null, null, (kd0) c);
            Widgets.text(text, null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
