package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    // Kotlin standard library

    /** kotlin.text.RegexKt.findNext: the first match at or after from, or null. */
    public static gr2 find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexSupport.find(matcher, from, input);
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    /** WindowInsetsHolder.current(composer) under the name the app's screen scaffold (ChatComponents) calls it by. */
    public static WindowInsets currentTheme(Object composer) {
        return current(composer);
    }


    /** WindowInsetsHolder.current(composer): the insets of the window the composition runs in. */
    public static WindowInsets current(Object composer) {
        return WindowInsets.WINDOW;
    }

    /**
     * Stand-in for foundation-layout's WindowInsetsHolder: the window's insets by kind. The stand-in's
     * window draws no system bars, so each is zero (see InsetPadding); insets is systemBars.
     */
    public static final class WindowInsets {
        static final WindowInsets WINDOW = new WindowInsets();
        public final PaddingValuesImpl statusBars = CalendarModelSource.statusBars;
        public final PaddingValuesImpl navigationBars = InsetPadding.navigationBars;
        public final PaddingValuesImpl insets = InsetPadding.systemBars;
        // The names the app's screen scaffold (ChatComponents) reads: systemBars, statusBars, navigationBars.
        public final PaddingValuesImpl light = insets;
        public final PaddingValuesImpl dark = statusBars;
        public final PaddingValuesImpl surface = navigationBars;

        private WindowInsets() {
        }
    }

    // AndroidX, navigation

    /** viewModel(class, owner, key, factory, extras); see ViewModelResolver.viewModel. */
    public static BaseViewModel viewModel(Object kclass, da5 owner, String key, ViewModelFactoryBase factory, CreationExtras extras, kd0 composer) {
        return ViewModelResolver.viewModel(kclass, owner, key, factory, extras, composer);
    }

    /** viewModel(class, owner, key, factory, extras); see ViewModelResolver.viewModel. */
    public static BaseViewModel obtainViewModel(Object kclass, da5 owner, String key, ViewModelFactoryBase factory, CreationExtras extras, kd0 composer) {
        return ViewModelResolver.viewModel(kclass, owner, key, factory, extras, composer);
    }

    // images, media, Firebase

    // network

    // the app's own
    /** The model chip (models, selected id, enabled, modifier, onOpen) under the name the schedule form calls it by: ModelPicker.selector; defaults bit 2 leaves enabled at true. */
    public static void d(java.util.List models, String selected, boolean enabled, Object modifier, Object onOpen, kd0 composer, int changed, int defaults) {
        ModelPicker.selector(models, selected, (defaults & 4) != 0 || enabled, modifier, onOpen, composer, changed, defaults);
    }
    /** The search field under the name its own restart lambda (ComposeCallLambda) calls it by; see searchField. */
    public static void a(String value, mi1 onValueChange, String placeholder, ex2 modifier, kd0 composer, int changed) {
        searchField(value, onValueChange, placeholder, modifier, composer, changed);
    }
    /** The sidebar's search field (value, onValueChange, placeholder, modifier): a single-line field found by its placeholder (see s32.o). */
    public static void searchField(String value, Object onValueChange, String placeholder, Object modifier, kd0 composer, int changed) {
        s32.o(value, onValueChange, placeholder, false, modifier instanceof ex2 ? (ex2) modifier : null, false, null, composer, changed, 0);
    }
}
