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
}
