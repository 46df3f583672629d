package unnamed;

/** Stand-in for androidx.datastore.core's Message.Update under the name UpdateRequest: a queued update and the deferred (completion) its caller waits on. */
public final class UpdateRequest {
    public final Object transform;
    public final CompletionSink completion;

    public UpdateRequest(Object transform, CompletionSink completion) {
        this.transform = transform;
        this.completion = completion;
    }
}
