/*
 * Holds an immutable theme palette: a dark flag and sixteen colors, each packed in a long and also
 * passed to ThemeColors. equals compares the flag and then every color through
 * ColorEquality.areEqual. hashCode folds the same fields in the same order with factor 31, and
 * toString renders each color through ColorValue.describe. iconButtonColors is the only non-final
 * field.
 */
package unnamed;

public final class ColorScheme extends ThemeColors {
    public final boolean isDark;
    /**
     * Colors are packed long values, so equality goes through ColorEquality.areEqual rather than
     * comparing objects.
     */
    public final long brand;
    public final long brandSoft;
    public final long onBrandSoft;
    public final long ink;
    public final long muted;
    public final long subtle;
    public final long line;
    public final long card;
    public final long cardAlt;
    public final long canvas;
    public final long success;
    public final long successBg;
    public final long warning;
    public final long warningBg;
    public final long danger;
    public final long dangerBg;

    public ColorScheme(boolean isDark, long brand, long brandSoft, long onBrandSoft, long ink, long muted, long subtle, long line, long card, long cardAlt, long canvas, long success, long successBg, long warning, long warningBg, long danger, long dangerBg) {
        super(isDark, brand, brandSoft, onBrandSoft, ink, muted, subtle, line, card, cardAlt, canvas, success, successBg, warning, warningBg, danger, dangerBg);
        this.isDark = isDark;
        this.brand = brand;
        this.brandSoft = brandSoft;
        this.onBrandSoft = onBrandSoft;
        this.ink = ink;
        this.muted = muted;
        this.subtle = subtle;
        this.line = line;
        this.card = card;
        this.cardAlt = cardAlt;
        this.canvas = canvas;
        this.success = success;
        this.successBg = successBg;
        this.warning = warning;
        this.warningBg = warningBg;
        this.danger = danger;
        this.dangerBg = dangerBg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so a null argument gives false.
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // iconButtonColors is left out here and in hashCode, so schemes that differ only in that
        // field compare equal.
        if (this.isDark == colorScheme.isDark && ColorEquality.areEqual(this.brand, colorScheme.brand) && ColorEquality.areEqual(this.brandSoft, colorScheme.brandSoft) && ColorEquality.areEqual(this.onBrandSoft, colorScheme.onBrandSoft) && ColorEquality.areEqual(this.ink, colorScheme.ink) && ColorEquality.areEqual(this.muted, colorScheme.muted) && ColorEquality.areEqual(this.subtle, colorScheme.subtle) && ColorEquality.areEqual(this.line, colorScheme.line) && ColorEquality.areEqual(this.card, colorScheme.card) && ColorEquality.areEqual(this.cardAlt, colorScheme.cardAlt) && ColorEquality.areEqual(this.canvas, colorScheme.canvas) && ColorEquality.areEqual(this.success, colorScheme.success) && ColorEquality.areEqual(this.successBg, colorScheme.successBg) && ColorEquality.areEqual(this.warning, colorScheme.warning) && ColorEquality.areEqual(this.warningBg, colorScheme.warningBg) && ColorEquality.areEqual(this.danger, colorScheme.danger) && ColorEquality.areEqual(this.dangerBg, colorScheme.dangerBg)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The seed is therefore 38161 for
        // a dark scheme and 38347 for a light one.
        int result = Boolean.hashCode(this.isDark) * 31;
        // Each combine step takes the running hash, the factor 31 and the next color, in field
        // order from brand through danger.
        int combined = StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(
                StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(
                StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(
                result, 31, this.brand), 31, this.brandSoft), 31, this.onBrandSoft), 31, this.ink), 31, this.muted), 31,
                this.subtle), 31, this.line), 31, this.card), 31, this.cardAlt), 31, this.canvas), 31, this.success), 31,
                this.successBg), 31, this.warning), 31, this.warningBg), 31, this.danger);
        // dangerBg is added last without a further multiply, using Long.hashCode, which XORs the
        // high and low 32 bits.
        return Long.hashCode(this.dangerBg) + combined;
    }

    @Override
    public final String toString() {
        String brandText = ColorValue.describe(this.brand);
        String brandSoftText = ColorValue.describe(this.brandSoft);
        String onBrandSoftText = ColorValue.describe(this.onBrandSoft);
        String inkText = ColorValue.describe(this.ink);
        String mutedText = ColorValue.describe(this.muted);
        String subtleText = ColorValue.describe(this.subtle);
        String lineText = ColorValue.describe(this.line);
        String cardText = ColorValue.describe(this.card);
        String cardAltText = ColorValue.describe(this.cardAlt);
        String canvasText = ColorValue.describe(this.canvas);
        String successText = ColorValue.describe(this.success);
        String successBgText = ColorValue.describe(this.successBg);
        String warningText = ColorValue.describe(this.warning);
        String warningBgText = ColorValue.describe(this.warningBg);
        String dangerText = ColorValue.describe(this.danger);
        String dangerBgText = ColorValue.describe(this.dangerBg);
        // The output reads as a name followed by field=value pairs in declaration order, with
        // colors shown in described form.
        StringBuilder builder = new StringBuilder("ClassaiColors(isDark=");
        builder.append(this.isDark);
        builder.append(", brand=");
        builder.append(brandText);
        builder.append(", brandSoft=");
        // Each appendAll call adds four strings in order: the previous value, the next label, its
        // value and the following label.
        StringBuilders.appendAll(builder, brandSoftText, ", onBrandSoft=", onBrandSoftText, ", ink=");
        StringBuilders.appendAll(builder, inkText, ", muted=", mutedText, ", subtle=");
        StringBuilders.appendAll(builder, subtleText, ", line=", lineText, ", card=");
        StringBuilders.appendAll(builder, cardText, ", cardAlt=", cardAltText, ", canvas=");
        StringBuilders.appendAll(builder, canvasText, ", success=", successText, ", successBg=");
        StringBuilders.appendAll(builder, successBgText, ", warning=", warningText, ", warningBg=");
        StringBuilders.appendAll(builder, warningBgText, ", danger=", dangerText, ", dangerBg=");
        // Adds the last color and the closing parenthesis to finish the string.
        return PathBuilder2.finish(builder, dangerBgText, ")");
    }

    /** The icon buttons' default colors, made from this scheme on first use (Material caches them in the scheme). */
    public IconButtonColors iconButtonColors;
}
