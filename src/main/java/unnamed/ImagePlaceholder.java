/*
 * Draws a placeholder: a Surface whose modifier gets padding and a content-description semantics
 * lambda, with PlaceholderContent sized by width and height as its content. After each pass the
 * scope's block is set to a PlaceholderRestart holding the arguments in effect. Invoking that
 * block runs Content again with bit 0 of changed set.
 */
package unnamed;

public final class ImagePlaceholder {
    public static final ImagePlaceholder INSTANCE = new ImagePlaceholder();
    public static final float WIDTH = 640.0f;
    public static final float ROW_HEIGHT = 56.0f;
    public static final float IMAGE_HEIGHT = 125.0f;

    public final void Content(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1364277227);
        // 0x25b6 fills the slots of all five arguments, so the second test below reduces to bit 0
        // of changed. For example, dirty & 0x2493 equals 0x2492 | (changed & 1), which differs
        // from 9362 only when that bit is set.
        int dirty = changed | 0x25b6;
        Shape shape2;
        Modifier modifier2;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer2.startDefaults();
            // On a call without bit 0, or when defaults are invalid, every argument the caller
            // passed is replaced. Width, height and color come from IconCache, shape from the
            // theme's extraLarge token, and modifier becomes the bare ModifierCompanion.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                width = IconCache.WIDTH;
                height = IconCache.HEIGHT;
                ContextualToken extraLarge = ((ThemeValues) composer2.consume(ThemeTokenResolver.TOKENS_KEY)).extraLarge;
                color = ColorResolver.resolve(IconCache.COLOR, composer2);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                shape2 = extraLarge;
                modifier2 = companion;
            }
            composer2.endDefaults();
            String description = StringResources.get(composer2, 2131624036);
            Modifier paddedModifier = CreditsUiUtils.paddingDefault(modifier2, 0.0F, 22.0F, 1);
            // The semantics lambda is remembered under the description text, so it is rebuilt only
            // when the resolved string changes.
            boolean descriptionChanged = composer2.changed(description);
            Object rememberedValue = composer2.rememberedValue();
            if (descriptionChanged || rememberedValue == Composers.EMPTY) {
                rememberedValue = new ContentDescriptionLambda(description, (byte) 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            Surfaces.surface(SemanticsModifiers.semantics(paddedModifier, false, (Callback) rememberedValue), shape2, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1039573072, new PlaceholderContent(width, height), composer2), composer2,
                    12582912, 120);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        // Whether this pass ran or skipped, the restart block receives the modifier and shape in
        // effect plus width, height and color, which hold the defaults when they were replaced.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(this, modifier2, width, height, shape2, color, changed);
        }
    }

    // The restart block of Content, as a nested class so it builds with this file.

    /** The drag handle's restart block: runs ImagePlaceholder.Content again with its arguments and the caller's flags. */
    public static final class PlaceholderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ImagePlaceholder owner;
        public final Modifier modifier;
        public final float width;
        public final float height;
        public final Shape shape;
        public final long color;
        public final int changed;

        public PlaceholderRestart(ImagePlaceholder owner, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
            this.owner = owner;
            this.modifier = modifier;
            this.width = width;
            this.height = height;
            this.shape = shape;
            this.color = color;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Adding bit 0 sends the re-run into the branch that keeps the stored modifier and
            // shape instead of resetting every argument to its default.
            owner.Content(modifier, width, height, shape, color, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
