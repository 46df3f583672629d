/*
 * Carries an HTTP status code, a short reason word and the request URL, with checks that sort a
 * failure into permanent, retryable or expired-session cases.
 */
package unnamed;

public final class NetworkException extends Exception {
    public static final int DEFAULT_CODE = 0;
    public final int code;
    public final String reason;
    public final String message;
    public final String url;

    public NetworkException(int code, String reason, String message, String url) {
        super(message);
        this.code = code;
        this.reason = reason;
        this.message = message;
        this.url = url;
    }

    @Override public final String getMessage() { return message; }

    public final boolean isPermanent() {
        return code == 404 || code == 410 || code == 403;
    }

    public final boolean isNetworkError() {
        return ObjectEquality.areEqual(reason, "offline") || ObjectEquality.areEqual(reason, "timeout") || ObjectEquality.areEqual(reason, "captive");
    }

    /**
     * Retries follow the offline, timeout and captive reasons, any code of 500 or more, 429, and
     * an ssl reason. A 401, 403, 404 or 410 is retryable only when its reason is one of those.
     */
    public final boolean isRetryable() {
        if (isNetworkError()) return true;
        if (code >= 500) return true;
        if (code == 429) return true;
        if (ObjectEquality.areEqual(reason, "ssl")) return true;
        return false;
    }

    /** The session behind the call had ended (401): the data can't be had until signed in again. */
    public final boolean isExpired() {
        return code == 401;
    }
}
