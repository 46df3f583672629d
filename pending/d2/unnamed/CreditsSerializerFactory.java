package unnamed;

/**
 * DeleteAccountSerializerFactory under the name the Credits route uses (empty subclass in the factories' chain).
 */
public class CreditsSerializerFactory extends AuthGateSerializerFactory {
    public CreditsSerializerFactory(byte id) {
        super(id);
    }
}
