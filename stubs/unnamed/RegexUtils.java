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
}
