/*
 * Holds an int and a type tag; apply returns the stored int whatever its input, and invoke writes
 * the int into a target chosen by the tag. Tag 0 updates a Session, tag 1 calls setMode and any
 * other tag calls setLevel on a Target. The four-argument constructor always sets tag 0.
 */
package unnamed;

public final class IntValueAction implements ValueMapper, Consumer2 {
    public final byte type;
    public final int value;

    public IntValueAction(ActionContext context, int value, PlayerPosition previous, PlayerPosition current) {
        this.type = 0;
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        Integer input = (Integer) obj;
        return value;
    }

    @Override
    public void invoke(Object obj) {
        byte type = this.type;
        int value = this.value;
        switch (type) {
            case 0: {
                Session callbacks = (Session) obj;
                Session session = (Session) callbacks;
                // Value 1 also sets isSeeking; reason takes the value in every case.
                if (value == 1) {
                    session.isSeeking = true;
                }
                session.reason = value;
                return;
            }
            case 1:
                ((Target) obj).setMode(value);
                return;
            default:
                ((Target) obj).setLevel(value);
                return;
        }
    }

    public IntValueAction(int value, byte type) {
        this.type = type;
        this.value = value;
    }
}
