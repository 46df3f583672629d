package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp3.Interceptor.Chain: the request as it reaches one interceptor, and the way on
 * to the next interceptor and finally to the network.
 */
public final class Chain {
    public final HttpCall call;
    public final int index;
    public final Request request;

    Chain(HttpCall call, int index, Request request) {
        this.call = call;
        this.index = index;
        this.request = request;
    }

    public Request request() {
        return request;
    }

    /** Hands request to the next interceptor, or sends it when none is left. */
    public Response proceed(Request request) {
        java.util.List<Interceptor> interceptors = call.client.interceptors;
        if (index < interceptors.size()) {
            Response response = interceptors.get(index).intercept(new Chain(call, index + 1, request));
            if (response == null) {
                throw new NullPointerException("interceptor " + interceptors.get(index) + " returned null");
            }
            return response;
        }
        try {
            return call.exchange(request);
        } catch (IOException e) {
            // Interceptors don't declare IOException (as in Kotlin); it passes through unchanged.
            throw HttpCall.sneakyThrow(e);
        }
    }
}
