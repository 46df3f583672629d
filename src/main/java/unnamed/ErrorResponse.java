package unnamed;

import id.welletor.app.core.net.ApiErrorBody;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The error body as the outbox reads it (ApiErrorBody: kind, message, detail); its serializer
 * decodes with ApiErrorBody's and hands back an ErrorResponse.
 */
public final class ErrorResponse extends ApiErrorBody {
    public static final Companion Companion = new Companion();

    public ErrorResponse(String kind, String message, String detail) {
        super(kind, message, detail);
    }

    /** The serializer holder, as the Kotlin compiler makes it. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<ErrorResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** ApiErrorBody's serializer, giving ErrorResponse values. */
    public static final class Serializer implements KSerializer<ErrorResponse> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return ApiErrorBodySerializer.INSTANCE.getDescriptor();
        }

        @Override
        public ErrorResponse deserialize(Decoder decoder) {
            ApiErrorBody body = ApiErrorBodySerializer.INSTANCE.deserialize(decoder);
            return new ErrorResponse(body.kind, body.message, body.detail);
        }

        @Override
        public void serialize(Encoder encoder, ErrorResponse value) {
            ApiErrorBodySerializer.INSTANCE.serialize(encoder, value);
        }
    }
}
