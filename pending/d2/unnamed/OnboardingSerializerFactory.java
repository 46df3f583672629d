package unnamed;

/**
 * DeleteAccountSerializerFactory under the name the Onboarding route uses (empty subclass in the factories' chain).
 */
public class OnboardingSerializerFactory extends KaiServersSerializerFactory {
    public OnboardingSerializerFactory(byte id) {
        super(id);
    }
}
