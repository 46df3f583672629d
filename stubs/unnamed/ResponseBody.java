package unnamed;

/**
 * Stand-in for okhttp3.ResponseBody (the reading lives in {@link HttpBody}).
 */
public abstract class ResponseBody extends HttpBody {
    @Override
    public abstract MediaType contentType();
}
