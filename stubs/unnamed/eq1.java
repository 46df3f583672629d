package unnamed;

/**
 * Stand-in for retrofit2.HttpException under the shrunk name ErrorMapper reads: j is the status
 * code, k the retrofit2.Response (k.a the raw response, k.c the error body).
 */
public final class eq1 extends RuntimeException {
    public final int j;
    public final Result k;

    public eq1(Result response) {
        super("HTTP " + response.a.code + " " + response.a.message);
        this.j = response.a.code;
        this.k = response;
    }

    public int code() {
        return j;
    }

    /** Stand-in for retrofit2.Response: the raw response, the decoded body on success, else the error body. */
    public static final class Result {
        public final Response a;
        public final Object b;
        public final HttpBody c;

        public Result(Response raw, Object body, HttpBody errorBody) {
            this.a = raw;
            this.b = body;
            this.c = errorBody;
        }
    }
}
