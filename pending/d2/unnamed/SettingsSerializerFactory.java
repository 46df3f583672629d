package unnamed;

/**
 * DeleteAccountSerializerFactory under the name the Settings route uses (empty subclass in the factories' chain).
 */
public final class SettingsSerializerFactory extends OnboardingSerializerFactory {
    public SettingsSerializerFactory(byte id) {
        super(id);
    }
}
