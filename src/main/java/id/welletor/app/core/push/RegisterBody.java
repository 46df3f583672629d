package id.welletor.app.core.push;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PushRegisterBodySerializer;

/**
 * A push registration: the device token (null when none), the install id, whether notifications are on, the
 * app version and the platform. Its serializer is PushRegisterBodySerializer (RegisterBodySerializer is the
 * sign-up body's, of the same simple name).
 */
public final class RegisterBody {
    public static final RegisterBody$Companion Companion = new RegisterBody$Companion();
    public final String token;
    public final String installId;
    public final boolean notifications;
    public final String appVersion;
    public final String platform;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public RegisterBody(int seen, String token, String installId, boolean notifications, String appVersion, String platform) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PushRegisterBodySerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.installId = installId;
        this.notifications = notifications;
        this.appVersion = appVersion;
        this.platform = (seen & 16) == 0 ? "android" : platform;
    }

    public RegisterBody(String token, String installId, boolean notifications, String appVersion, String platform) {
        this.token = token;
        this.installId = installId;
        this.notifications = notifications;
        this.appVersion = appVersion;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterBody)) return false;
        RegisterBody o = (RegisterBody) other;
        return Objects.equals(token, o.token)
                && Objects.equals(installId, o.installId)
                && notifications == o.notifications
                && Objects.equals(appVersion, o.appVersion)
                && Objects.equals(platform, o.platform);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.token);
        h = h * 31 + Objects.hashCode(this.installId);
        h = h * 31 + Boolean.hashCode(this.notifications);
        h = h * 31 + Objects.hashCode(this.appVersion);
        h = h * 31 + Objects.hashCode(this.platform);
        return h;
    }

    @Override
    public final String toString() {
        return "RegisterBody(token=" + token
                + ", installId=" + installId
                + ", notifications=" + notifications
                + ", appVersion=" + appVersion
                + ", platform=" + platform + ")";
    }
}
