package unnamed;

/** Stand-in: Role under the name Tone, as the composer helpers read a node's role by (field value), between a04 and Role (see RoleInfo). */
public class Tone extends a04 {
    Tone(int value) {
        super(value);
    }
}
