package unnamed;

/**
 * DeleteAccountSerializerFactory under the name the KaiServers route uses (empty subclass in the factories' chain).
 */
public class KaiServersSerializerFactory extends CreditsSerializerFactory {
    public KaiServersSerializerFactory(byte id) {
        super(id);
    }
}
