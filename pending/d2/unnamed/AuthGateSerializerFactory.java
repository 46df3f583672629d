package unnamed;

/**
 * DeleteAccountSerializerFactory under the name the AuthGate route uses (empty subclass in the factories' chain).
 */
public class AuthGateSerializerFactory extends DeleteAccountSerializerFactory {
    public AuthGateSerializerFactory(byte id) {
        super(id);
    }
}
