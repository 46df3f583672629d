package unnamed;

/**
 * Stand-in for static helpers the shrinker merged under the name ey; u is okhttp3's
 * RequestBody.create(String, MediaType) ("toRequestBody").
 */
public final class ey {
    private ey() {
    }

    public static tx3 u(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    // Compose UI
    /** Brush.horizontalGradient(colors, startX, endX) with the default mask (see Brushes). */
    public static qj2 y(java.util.List colors, float startX, float endX, int mask) {
        return (qj2) Brushes.horizontalGradient(colors, startX, endX, mask);
    }
}
