/*
 * Client platforms, each with a wire code from 0 to 3, stored as a byte and returned by getValue.
 */
package unnamed;

public enum Platform implements WireEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final byte wireValue;

    Platform(int value) {
        this.wireValue = (byte) value;
    }

    @Override
    public final int getValue() {
        return this.wireValue;
    }
}
