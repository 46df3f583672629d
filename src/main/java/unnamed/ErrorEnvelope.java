package unnamed;

/**
 * ApiErrorBody under the name ErrorMapper.kt uses (empty subclass; see ApiErrorBody).
 */
public final class ErrorEnvelope extends id.welletor.app.core.net.ApiErrorBody {
    public ErrorEnvelope(int seen, String kind, String message, String detail) {
        super(seen, kind, message, detail);
    }

    public ErrorEnvelope(String kind, String message, String detail) {
        super(kind, message, detail);
    }

    public ErrorEnvelope() {
        super();
    }

    /** The serializer, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ErrorEnvelope> serializer() {
        return (kotlinx.serialization.KSerializer) ApiErrorBodySerializer.INSTANCE;
    }
}
