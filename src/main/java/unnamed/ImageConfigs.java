package unnamed;

/** The image config of the composition and the remembered switch of its optimizer. */
public final class ImageConfigs {
    private ImageConfigs() {
    }

    /** The config for the configured server (ApiConfig), remembered by the composition. */
    public static ImageConfig current(kd0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new ImageConfig(ApiConfig.configuredBaseUrl(), true);
            composer.updateRememberedValue(remembered);
        }
        return (ImageConfig) remembered;
    }

    /** remember { mutableStateOf(optimize) }: whether the optimizer is tried, kept across compositions. */
    public static State rememberState(boolean optimize, kd0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(optimize);
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }
}
