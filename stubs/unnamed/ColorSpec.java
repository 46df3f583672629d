package unnamed;

/** Stand-in for androidx.compose.material3.ButtonColors under the name ColorSpec: container and content colors, enabled and disabled. */
public class ColorSpec {
    /**
     * Unlike material3's ButtonColors, which is equal by its four colours, this stub keeps
     * identity equality.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** containerColor(enabled). */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** contentColor(enabled). */
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
